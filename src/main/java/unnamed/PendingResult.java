package unnamed;

import java.util.concurrent.Executor;

/**
 * A future result (Guava's ListenableFuture as the camera capture chain names it): listeners
 * added run on the given executor once the result is in.
 */
public interface PendingResult extends ExecutingFuture {
    default void addListener(Runnable listener, Executor executor) {
        execute(listener, executor);
    }
}
