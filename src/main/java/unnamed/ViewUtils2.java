package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import java.util.function.Function;

import solredor.jade.network.exp.KotroCallbackExp;

/**
 * Small view and UI-thread helpers: the shared toast, running on the main thread, a dialog's lazy
 * view binding, range checks, and how a request error is shown.
 */
public class ViewUtils2 {
    /** The app's shared toast, once the toast helper has made it. */
    public static Toast releaseChannel;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public ViewUtils2() {
    }

    public ViewUtils2(int flags) {
    }

    /** Runs the action now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }

    /** The dialog's binding, inflated with its layout inflater on first use. */
    public static <T> br3<T> viewBinding(Dialog dialog, Function<LayoutInflater, T> inflate) {
        return new LazyValue<T>((kotlin.jvm.functions.Function0<T>) () -> inflate.apply(dialog.getLayoutInflater()));
    }

    /** Throws when [offset, offset + count) is not inside an array of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** Whether the server answered with an error code (not a failure before any answer). */
    public static boolean isHttpError(KotroCallbackExp error) {
        return error != null && error.getCode() > 0;
    }

    /** Whether the error carries the server's own message to show. */
    public static boolean shouldShowMessage(KotroCallbackExp error) {
        return error != null && !TextUtils.isEmpty(error.getContent());
    }

    /** kotlin's lazy(mode, initializer): the value computed on first use, with the given thread safety. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static br3 lazyOf(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, LazyValue.asFunction(initializer));
        return new br3() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** The layout the picker's config injects for a view kind (6: album folder item); 0 keeps the default. */
    public static int resolveLayout(int kind, SelectionConfig config, android.content.Context context) {
        if (config == null || context == null) {
            return 0;
        }
        Integer layoutId = config.layoutResources.get(kind);
        return layoutId != null ? layoutId : 0;
    }

    /** As a shape's outline (Compose Outline): its bounds; an outline with no shape of its own covers nothing. */
    public Rect2 getRect() {
        return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * The material ripple indication (ripple(bounded, radius, color) as compiled, with its defaults
     * mask: bit 0 bounded (default true), bit 1 radius (default: unspecified, the ripple fits the
     * bounds), bit 2 color (default: unspecified, the ripple theme's colour).
     */
    public static androidx.compose.foundation.Indication ripple(float radius, int defaults, long color, boolean bounded) {
        boolean realBounded = (defaults & 1) != 0 || bounded;
        float realRadius = (defaults & 2) != 0 ? Float.NaN : radius;
        long realColor = (defaults & 4) != 0 ? 16L : color;
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            Object boxedColor = lookup.findStatic(androidx.compose.ui.graphics.Color.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.graphics.Color.class, long.class)).invoke(realColor);
            androidx.compose.runtime.State<Object> colorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(boxedColor,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            return (androidx.compose.foundation.Indication) lookup.findConstructor(androidx.compose.material.ripple.PlatformRipple.class,
                    java.lang.invoke.MethodType.methodType(void.class, boolean.class, float.class, androidx.compose.runtime.State.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class))
                    .invoke(realBounded, realRadius, colorState, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Whether the semantics node is hidden from accessibility (marked invisible to the user). */
    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.contains(TextStyleKey.invisibleToUser);
    }

    /** The close (clear) icon, as an icon button's content. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = WidgetKit.icon(solredor.jade.R.drawable.material_ic_clear_black_24dp);
}
