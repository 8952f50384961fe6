/*
 * A future complete from construction. get returns the stored value at once without blocking and
 * ignores any timeout. cancel reports failure, because nothing is left to stop.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already done, holding its value (none for {@link #EMPTY}). */
public final class EmptyFutures implements EmptyFuture {
    /**
     * The shared instance holds no value, so both get methods return null.
     */
    public static final EmptyFutures EMPTY = new EmptyFutures(null);

    private final Object value;

    public EmptyFutures(Object value) {
        this.value = value;
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        // Because the future is already done, the runnable is handed to the executor immediately
        // instead of being kept for later.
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
}
