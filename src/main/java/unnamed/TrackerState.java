package unnamed;

/** Whether a tracker is closed, and whether work is still pending on it. */
public final class TrackerState {
    private volatile boolean closed;
    private volatile int pending;

    public boolean isClosed() {
        return closed;
    }

    public boolean isPending() {
        return pending > 0;
    }

    public synchronized void begin() {
        pending++;
    }

    public synchronized void end() {
        if (pending > 0) {
            pending--;
        }
    }

    public void close() {
        closed = true;
    }
}
