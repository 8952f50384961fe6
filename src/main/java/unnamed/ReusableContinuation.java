package unnamed;

/**
 * Renamed kotlinx DispatchedContinuation as far as its reuse goes: a continuation that keeps the
 * cancellable handle of its last suspension so the next suspension can take it again instead of
 * making a new one (see WebViewUtils.getOrCreateCancellableHandle).
 */
public class ReusableContinuation implements BaseContinuation {
    private CancellableHandle reusable;

    /** Keeps the handle for the next suspension. */
    public synchronized void keepHandle(CancellableHandle handle) {
        this.reusable = handle;
    }

    /** Takes the kept handle (null when there is none); it is no longer kept. */
    public synchronized CancellableHandle claimHandle() {
        CancellableHandle handle = this.reusable;
        this.reusable = null;
        return handle;
    }

    /** Drops the kept handle, if it is this one. */
    public synchronized void release(CancellableHandle handle) {
        if (this.reusable == handle) {
            this.reusable = null;
        }
    }
}
