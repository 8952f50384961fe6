package unnamed;

public final class EmptyDisposable implements Disposable, Lockable {
    /** The shared handle of work that was never scheduled: always disposed, nothing to release. */
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    @Override
    public void lock() {
    }

    @Override
    public boolean isLocked() {
        return true;
    }
}
