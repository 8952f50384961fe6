/*
 * Cancellation thrown when a wait runs past its limit, and the message includes the limit. For
 * example, 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // No stack is captured; a shared empty trace is installed instead, which makes creating
        // the exception cheap.
        setStackTrace(AppUtils3.emptyStackTrace);
        return this;
    }
}
