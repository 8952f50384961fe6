package unnamed;

/**
 * The hidden-string decoder as the R8-shrunk files name it (like {@link Strings}: it gives back
 * the text it is handed), and their toast.
 */
public final class ew2 {
    private ew2() {
    }

    public static String i(String value, String key) {
        return Strings.i(value, key);
    }

    public static String decode(String value, String key) {
        return Strings.i(value, key);
    }

    /** Shows the message as a toast. */
    public static void I(String message) {
        Strings.toast(message);
    }

    /**
     * bringIntoView: asks the node's scrollable parents to scroll the bounds the provider gives
     * (null: the whole node) into view; suspends until they have.
     */
    @SuppressWarnings("unchecked")
    public static Object g(BringIntoViewRequesterImpl node, Object boundsProvider, ResultContinuation2 continuation) {
        Object bounds = boundsProvider instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<Object>) boundsProvider).invoke() : boundsProvider;
        androidx.compose.ui.geometry.Rect rect;
        if (bounds instanceof PixelRect) {
            PixelRect r = (PixelRect) bounds;
            rect = new androidx.compose.ui.geometry.Rect(r.a, r.b, r.c, r.d);
        } else {
            rect = (androidx.compose.ui.geometry.Rect) bounds;
        }
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> node.real.bringIntoView(rect, kotlinContinuation));
    }
}
