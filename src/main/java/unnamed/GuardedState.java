package unnamed;

/** State read and written under {@link #lock}; refresh() brings it up to date before a guarded action. */
public final class GuardedState {
    public final Object lock = new Object();
    private final Runnable refresher;
    public long version;

    public GuardedState(Runnable refresher) {
        this.refresher = refresher;
    }

    public void refresh() {
        synchronized (lock) {
            if (refresher != null) {
                refresher.run();
            }
            version++;
        }
    }
}
