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

    /**
     * As a load job (Glide's EngineJob): the callbacks waiting for the result with their executors,
     * and the loaded resource handed to them. reset() is decrementPendingCallbacks: when the last
     * pending callback is through, the job lets go of the resource.
     */
    public static final class Callbacks {
        public final java.util.List<ExecutorKey> items = new java.util.ArrayList<>(2);
    }

    public final Callbacks items = new Callbacks();
    public Object value;

    public synchronized void reset() {
        end();
        if (pending == 0) {
            value = null;
        }
    }
}
