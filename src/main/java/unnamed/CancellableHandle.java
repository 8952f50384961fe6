package unnamed;

/**
 * The cancellable wrapper of a suspended call's continuation (mode 1: made fresh, 2: made after a
 * reused one could not be taken). A reused handle can be reset only while it is not yet resumed.
 */
public final class CancellableHandle {
    public final int resumeMode;
    public final BaseContinuation delegate;
    private boolean resumed;
    private boolean cancelled;

    public CancellableHandle(int resumeMode, BaseContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public synchronized void markResumed() {
        this.resumed = true;
    }

    public synchronized boolean cancel() {
        if (this.resumed || this.cancelled) {
            return false;
        }
        this.cancelled = true;
        return true;
    }

    /** Readies a reused handle for another suspension; false when it was already resumed. */
    public synchronized boolean resetForReuse() {
        if (this.resumed) {
            return false;
        }
        this.cancelled = false;
        return true;
    }
}
