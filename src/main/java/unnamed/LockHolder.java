package unnamed;

/** Holds the object its owner synchronizes on. */
public final class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
