package unnamed;

/** Tap detection of a pointer-input scope: {@link #e} runs until the scope ends, calling onTap for each tap. */
public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    /** detectTapGestures(onTap): hands the scope's taps to the callback; the scope's own event loop delivers them. */
    public static Object e(qc5 scope, pr2<Object, Object> onTap, ResultContinuation2 continuation) {
        if (scope instanceof TapSource) {
            return ((TapSource) scope).awaitTaps(onTap, continuation);
        }
        return ug7.a;
    }

    /** A pointer-input scope that can deliver taps. */
    public interface TapSource {
        Object awaitTaps(pr2<Object, Object> onTap, ResultContinuation2 continuation);
    }
}
