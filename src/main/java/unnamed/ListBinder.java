package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fills a plain ViewGroup with one child per item (the home lists' rows inside a card), reusing
 * the children made earlier from the same layout; view margins; the size and clearing of the
 * app's cache folders. DataBinderMapperImpl extends it.
 */
public class ListBinder {
    /** Compose colorResource(id): the resource's color as a packed Color. */
    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.real, 0);
    }

    /** colorResource under the other pages' name. */
    public static long color(int id, Composer composer) {
        return colorResource(id, composer);
    }


    public ListBinder() {
    }

    /**
     * Shows {@code items} in {@code container}: child i is reused when it was made from
     * {@code layoutId}, else {@code createView} makes it (given the container); then
     * {@code bindView} gets (child, item, index). Children past the list are removed.
     */
    public static <T> void bind(ViewGroup container, List<? extends T> items, int layoutId,
            Function1 createView, Function3 bindView) {
        if (container == null) {
            return;
        }
        int count = items == null ? 0 : items.size();
        for (int i = 0; i < count; i++) {
            View child = i < container.getChildCount() ? container.getChildAt(i) : null;
            if (child == null || child.getTag(layoutId) == null) {
                if (child != null) {
                    container.removeViewAt(i);
                }
                child = (View) createView.invoke(container);
                child.setTag(layoutId, Boolean.TRUE);
                container.addView(child, i);
            }
            bindView.invoke(child, items.get(i), i);
        }
        int extra = container.getChildCount() - count;
        if (extra > 0) {
            container.removeViews(count, extra);
        }
    }

    public static <T> void bindItems(ViewGroup container, List<? extends T> items, int layoutId,
            Function1 createView, Function3 bindView) {
        bind(container, items, layoutId, createView, bindView);
    }

    public static void setTopMargin(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (margins.topMargin != margin) {
                margins.topMargin = margin;
                view.setLayoutParams(margins);
            }
        }
    }

    /** Top padding, keeping the other three. */
    public static void setTopOffset(View view, int offset) {
        if (view.getPaddingTop() != offset) {
            view.setPadding(view.getPaddingLeft(), offset, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** Bytes held by a file or, for a folder, by everything under it; 0 for null. */
    public static long getDirectorySize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirectorySize(child);
            }
        }
        return size;
    }

    /** Empties the app's cache folders (internal and external), keeping the folders. */
    public static void clear(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** Compose LaunchedEffect(key1, key2, block): runs the suspend lambda while the keys stay the same. */
    @SuppressWarnings("unchecked")
    public static void bind(Object key1, Object key2, ComposableFunction block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, ContinuationState.asKotlinBlock(block), composer.real, 0);
    }

    /** Compose LaunchedEffect(key1, block), key last as the widgets call it. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(ComposableFunction block, Composer composer, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, ContinuationState.asKotlinBlock(block), composer.real, 0);
    }

    /** Compose LaunchedEffect(vararg keys, block). */
    @SuppressWarnings("unchecked")
    public static void bindAll(Object[] keys, ComposableFunction block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, ContinuationState.asKotlinBlock(block), composer.real, 0);
    }

    /** Compose SideEffect: runs {@code effect} after each successful composition. */
    public static void sideEffect(ResultSupplier effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** Compose DisposableEffect(key): {@code effect} gives the DisposableEffectResult that undoes it. */
    public static void disposableEffect(Object key, UnaryCallback effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    /** Compose LaunchedEffect(key, block) with the key last, as the infinite transition calls it. */
    public static void bindEffect(ComposableFunction block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** Compose LaunchedEffect(key, block), as the finder page calls it. */
    @SuppressWarnings("unchecked")
    public static void runEffect(Object block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, ContinuationState.asKotlinBlock(block), composer.real, 0);
    }

    /** Compose LaunchedEffect(key1, key2, block), as the finder page calls it. */
    @SuppressWarnings("unchecked")
    public static void runEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, ContinuationState.asKotlinBlock(block), composer.real, 0);
    }

    /** Compose AndroidView(factory, modifier, update): a view made from the context and updated on recomposition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier mod = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        kotlin.jvm.functions.Function1 onUpdate = update == null ? (kotlin.jvm.functions.Function1) view -> kotlin.Unit.INSTANCE : update;
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, mod, onUpdate, composer.real, changed, defaults);
    }

    /** Compose DisposableEffect(key) whose effect is a Function1 (DisposableEffectScope -> DisposableEffectResult). */
    @SuppressWarnings("unchecked")
    public static void bindCallback(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    /** Compose dimensionResource(id): the dimension in dp. */
    public static float dimen(int id, Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer.real, 0);
    }

    /** The page of a page-key route: its title over its arguments in a scrolling column (LambdaAdapter case 0). */
    public static void Screen(ButtonStyle page, BackStack backStack, Composer composer, int changed) {
        new LambdaAdapter(0, page).invoke(composer, changed);
    }

    /** Compose LaunchedEffect(key, block), as the credit pages call it. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        runEffect(block, composer, key);
    }

    /** Compose DisposableEffect(key, effect), as the lazy item content calls it (the effect gives what undoes it). */
    @SuppressWarnings("unchecked")
    public static void Bind(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(EffectScope.INSTANCE), composer.real, 0);
    }
}
