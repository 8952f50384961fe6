/*
 * Stands for work that has already failed: it reports done and never cancelled, and every get
 * rethrows the stored cause wrapped in an ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future already completed with a failure (immediate failed future). */
public final class FailedFuture implements PendingResult {
    /** The value of an immediate successful "null" future. */
    public static final Object DEFAULT_CODE = null;

    private final int kind;
    private final Throwable cause;

    public FailedFuture(int kind, Throwable cause) {
        this.kind = kind;
        this.cause = cause;
    }

    /**
     * The future is already complete, so a listener is handed straight to the executor instead of
     * being queued.
     */
    @Override
    public void execute(Runnable runnable, Executor executor) {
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
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    /**
     * This never blocks, so the timeout is ignored and the outcome is that of get().
     */
    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + cause + "], kind=" + kind + "]";
    }
}
