package unnamed;

/** The wake-lock manager of a player: {@code target} holds the lock. */
public final class WakeLockHolder {
    public final Object target;

    public WakeLockHolder(Object target) {
        this.target = target;
    }
}
