package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dialogs' view-binding delegates: the binding is inflated with the dialog's inflater on first use. */
public class ProvideLocals {

    public static <T> LazyValue<T> lazyBinding(Dialog dialog, Function1<? super LayoutInflater, ? extends T> binder) {
        return new LazyValue<T>((Function0<T>) () -> binder.invoke(dialog.getLayoutInflater()));
    }

    public static <T> LazyValue<T> viewBinding(Dialog dialog, Function1<? super LayoutInflater, ? extends T> binder) {
        return lazyBinding(dialog, binder);
    }

    /** OkHttp's header name check: not empty, printable ASCII only. */
    public static void checkName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** OkHttp's header value check: tabs and printable ASCII only. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    /** The page index in [0, pageSize) of an adapter position of a looping banner. */
    public static int getRealPosition(int position, int pageSize) {
        if (pageSize == 0) {
            return 0;
        }
        return (position + pageSize) % pageSize;
    }

    /** The tint mode of a styled attribute's value, or {@code defaultMode} for an unknown value. */
    public static android.graphics.PorterDuff.Mode toTintMode(int value, android.graphics.PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 5:
                return android.graphics.PorterDuff.Mode.SRC_IN;
            case 9:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 14:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 15:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 16:
                return android.graphics.PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** Density-independent pixels of the context's display, as pixels. */
    public static float dpToPx(int dp, android.content.Context context) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Turns reordering of child drawing by elevation (Z) on or off for the canvas. */
    public static void setZEnabled(android.graphics.Canvas canvas, boolean enabled) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        try {
            java.lang.reflect.Method barrier = android.graphics.Canvas.class.getDeclaredMethod(
                    enabled ? "insertReorderBarrier" : "insertInorderBarrier");
            barrier.setAccessible(true);
            barrier.invoke(canvas);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // not available on this device: children are drawn in order
        }
    }
}
