package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Renamed lifecycle-runtime LifecycleDestroyedException: ends a coroutine that waits for its
 * lifecycle (withResumed) when the lifecycle is destroyed first.
 */
public final class ActivityDestroyedException extends CancellationException {
    public ActivityDestroyedException(String message, int unused) {
        super(message);
    }
}
