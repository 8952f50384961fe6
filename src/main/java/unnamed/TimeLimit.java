package unnamed;

import java.io.InterruptedIOException;

/**
 * A time limit on blocking I/O (okio's Timeout shape): an optional deadline (nanoTime) and a
 * timeout for each operation; {@link NoOpScheduler} is the limit that never runs out.
 */
public abstract class TimeLimit {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** Sets the deadline, in System.nanoTime() terms. */
    public TimeLimit withDeadline(long deadline) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadline;
        return this;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void checkDeadline() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /** Sets the timeout of each operation, in milliseconds (0 waits without limit). */
    public TimeLimit withTimeout(long timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = timeout * 1_000_000L;
        return this;
    }
}
