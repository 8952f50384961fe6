package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Renamed kotlinx.coroutines.Job (as the R8-shrunk files name it): {@code a} cancels it (with a
 * cause or null), {@code g} tells whether it is still active. Every {@link Job} is one.
 */
public interface JobCompat extends nm3 {
    void a(CancellationException cause);

    boolean g();

    /** invokeOnCompletion(handler): the handler is told the job's end (its cause, or null when it completed). */
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(pr2 handler) {
        if (this instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) this).invokeOnCompletion(handler);
        }
        if (this instanceof Job) {
            return ((Job) this).job.invokeOnCompletion(handler);
        }
        throw new IllegalStateException("not a coroutine job: " + this);
    }

    /** The handler is told the job's end, as {@link #invokeOnCompletion}. */
    default kotlinx.coroutines.DisposableHandle onComplete(pr2 handler) {
        return invokeOnCompletion(handler);
    }
}
