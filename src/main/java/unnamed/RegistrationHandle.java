package unnamed;

/** The handle of a registration: dispose() (or the observed owner's end) runs the unregistering, once. */
public final class RegistrationHandle implements Callback {
    public final ResultSupplier unregister;
    private boolean disposed;

    public RegistrationHandle(ResultSupplier unregister) {
        this.unregister = unregister;
    }

    /** Undoes the registration (only the first call does anything). */
    public void dispose() {
        ResultSupplier task;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            task = this.unregister;
        }
        if (task != null) {
            task.invoke();
        }
    }

    @Override
    public void onResult(LifecycleHolder provider, LifecycleEvent2 events) {
        dispose();
    }
}
