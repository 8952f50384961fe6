package unnamed;

/** A delay that ran out on a handler dispatcher: resumes the waiting continuation right on that dispatcher. */
public final class MergedRunnable implements Runnable {
    public final int kind;
    public final CancellableContinuationCompat continuation;
    public final Object dispatcher;

    public MergedRunnable(int kind, CancellableContinuationCompat continuation, Object dispatcher) {
        this.kind = kind;
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.G(dispatcher);
    }
}
