package unnamed;

/** A coroutine waiting for a LockImpl: its continuation and the owner it locks for. */
public final class LockWaiter {
    public final gn0 continuation;
    public final Object owner;

    public LockWaiter(gn0 continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
