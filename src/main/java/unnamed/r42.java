package unnamed;

/**
 * Shared no-op handle that is also an always-empty queue;
 * {@link #INSTANCE} reports itself as locked, {@link #NEVER} does not.
 */
public enum r42 implements SimpleQueue, Lockable {
    INSTANCE,
    NEVER;

    @Override
    public void lock() {
    }

    @Override
    public boolean isLocked() {
        return this == INSTANCE;
    }

    @Override
    public Object poll() {
        // always null in this case
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }



}
