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
    public static <T> kotlin.Lazy<T> viewBinding(Dialog dialog, Function<LayoutInflater, T> inflate) {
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
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, LazyValue.asFunction(initializer));
        return new kotlin.Lazy() {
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

    /** Whether a semantics node can be hit: it is not hidden from the user (no InvisibleToUser property). */
    public static boolean test(NodeTraversal node) {
        return node != null && !node.getState().props.contains(vb6.B);
    }
    private static java.lang.invoke.MethodHandle alertDialogHandle;
    private static java.lang.invoke.MethodHandle vectorIconHandle;

    private static java.lang.invoke.MethodHandle alertDialog() throws ReflectiveOperationException {
        if (alertDialogHandle == null) {
            Class<?> slot = kotlin.jvm.functions.Function2.class;
            alertDialogHandle = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class, slot,
                            androidx.compose.ui.Modifier.class, slot, slot, slot, slot, androidx.compose.ui.graphics.Shape.class,
                            long.class, long.class, long.class, long.class, float.class,
                            androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class, int.class));
        }
        return alertDialogHandle;
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a null modifier or
     * properties and 0 colors take the dialog's defaults, as do its shape and tonal elevation.
     */
    public static void dialog(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed) {
        int defaults = 1 << 7 | 1 << 12;
        if (modifier == null) defaults |= 1 << 2;
        if (containerColor == 0L) defaults |= 1 << 8;
        if (iconContentColor == 0L) defaults |= 1 << 9;
        if (titleContentColor == 0L) defaults |= 1 << 10;
        if (textContentColor == 0L) defaults |= 1 << 11;
        if (properties == null) defaults |= 1 << 13;
        Object dismiss = onDismiss;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest = () -> {
            if (dismiss instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) dismiss).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        try {
            alertDialog().invoke(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton,
                    modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                    (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon,
                    (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                    (androidx.compose.ui.graphics.Shape) null, containerColor, iconContentColor, titleContentColor,
                    textContentColor, 0.0f, (androidx.compose.ui.window.DialogProperties) properties, composer.real, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The permission dialog's icon (a ComposableSingletons lambda): the filled warning sign in the content colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogIcon = (composerArg, changedArg) -> {
        Composer composer = composerArg instanceof Composer ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        try {
            if (vectorIconHandle == null) {
                vectorIconHandle = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class,
                        "Icon-ww6aTOc", java.lang.invoke.MethodType.methodType(void.class,
                                androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class,
                                long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            }
            vectorIconHandle.invoke(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    (String) null, (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 0L, composer.real, 48, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return ug7.a;
    };

    /** The permission dialog's title (a ComposableSingletons lambda): its text in the dialog's title style. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogTitle = (composerArg, changedArg) -> {
        Composer composer = composerArg instanceof Composer ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        String title = Logger2.i("", "");
        Texts.text(title, null, 16L, 0x7FC00000_00000000L, null, null, null, 0x7FC00000_00000000L, null,
                0x7FC00000_00000000L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0xFFFE);
        return ug7.a;
    };
    /**
     * The space in dp after a leading content (an icon before a list item's or field's text), as
     * the Material3 components pad it (LeadingContentEndPadding); read during the composition.
     */
    public static float n(lt2 composer) {
        return 16.0F;
    }

    /** kotlin's lazy(mode, initializer) with the renamed thread-safety mode. */
    public static kotlin.Lazy lazy(lu3 mode, Object initializer) {
        return lazyOf(mode.mode, initializer);
    }
    /** Whether the semantics node is hidden from accessibility (marked invisible to the user). */
    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.contains(TextStyleKey.invisibleToUser);
    }

    /** The close (clear) icon, as an icon button's content. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = WidgetKit.icon(solredor.jade.R.drawable.material_ic_clear_black_24dp);
}
