package unnamed;

/**
 * A holder bound to a lifecycle source once it is known: it registers with the source unless it
 * was released first, and gives the lifecycle it was handed.
 */
public final class BoundLifecycleHolder implements LifecycleHolder {
    public boolean released;
    public LifecycleSource lifecycle;
    public AppLifecycle appLifecycle;

    public BoundLifecycleHolder(AppLifecycle appLifecycle) {
        this.appLifecycle = appLifecycle;
    }

    /** Lets go of the source; a later bind does nothing. */
    public void release() {
        this.released = true;
        this.lifecycle = null;
    }

    @Override
    public AppLifecycle getLifecycle() {
        return this.appLifecycle;
    }
}
