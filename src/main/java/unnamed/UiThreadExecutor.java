package unnamed;

/** Runs a task on the UI thread. */
public interface UiThreadExecutor {
    void invoke(ResultSupplier task);
}
