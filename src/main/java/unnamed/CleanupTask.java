package unnamed;

/** Work run when a view is detached. */
public interface CleanupTask {
    void cleanup();
}
