package unnamed;

/** A coroutine waiting for a LockImpl: its continuation and the owner it locks for. */
public final class LockWaiter {
    public final CancellableContinuationCompat continuation;
    public final Object owner;

    public LockWaiter(CancellableContinuationCompat continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
