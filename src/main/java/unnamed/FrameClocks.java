package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

/**
 * The frame clock of a coroutine context (Compose's MonotonicFrameClock) as the Kotlin-style
 * files reach it: withFrame / awaitFrame suspend until the next frame and run the callback with
 * the frame time in nanoseconds, returning its result.
 */
public final class FrameClocks {
    private FrameClocks() {
    }

    /** The context's frame clock; the context must carry one. */
    public static Clock from(Object context) {
        return new Clock(MonotonicFrameClockKt.getMonotonicFrameClock(ContinuationState.contextOf(context)));
    }

    public static Clock clockOf(Object context) {
        return from(context);
    }

    public static final class Clock {
        public final MonotonicFrameClock clock;

        Clock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings("unchecked")
        public Object withFrame(ResultContinuation2 continuation, Object onFrame) {
            return ContinuationBase.callKotlin(continuation,
                    kotlinContinuation -> clock.withFrameNanos((kotlin.jvm.functions.Function1<Long, Object>) onFrame, kotlinContinuation));
        }

        public Object awaitFrame(ResultContinuation2 continuation, Object onFrame) {
            return withFrame(continuation, onFrame);
        }

        /** withFrameNanos under the R8-shrunk name. */
        public Object b(ResultContinuation2 continuation, Object onFrame) {
            return withFrame(continuation, onFrame);
        }

        /** withFrameNanos under its Compose name. */
        public Object withFrameNanos(ResultContinuation2 continuation, Object onFrame) {
            return withFrame(continuation, onFrame);
        }
    }
}
