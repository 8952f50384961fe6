package unnamed;

import java.util.concurrent.CancellationException;

/** The end of an infinite frame loop that an InfiniteAnimationPolicy in its context does not let run. */
public final class FrameLoop {
    private FrameLoop() {
    }

    /** Stops the loop: cancels the coroutine running it. */
    public static void abort() {
        throw new CancellationException("Infinite animation stopped by the InfiniteAnimationPolicy of its context");
    }
}
