/*
 * Futures that are already finished when made, for code that expects an asynchronous result but
 * already has the value. A Done never blocks, cannot be cancelled and returns its value from both
 * forms of get.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Renamed CameraX Futures.immediateFuture: futures that are complete when made.
 * {@link #EMPTY} is the successful future of null.
 */
public final class DoneFutures {
    public static final ExecutingFuture EMPTY = new Done(null);

    private DoneFutures() {
    }

    /** A future that has succeeded with this value. */
    public static ExecutingFuture of(Object value) {
        // Null maps to the shared EMPTY, so every future of null is that one object.
        return value == null ? EMPTY : new Done(value);
    }

    static final class Done implements PendingResult {
        private final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void execute(Runnable runnable, Executor executor) {
            // Listeners are handed to the given executor at once, since the result is already
            // there.
            executor.execute(runnable);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }

        @Override
        public String toString() {
            return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
        }
    }
}
