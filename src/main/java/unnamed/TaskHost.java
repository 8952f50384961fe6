package unnamed;

/**
 * Runs one background task in steps posted to it (start, update, finish; see TaskHostRunnable)
 * and tells its listener, if any, when the task's work completed.
 */
public interface TaskHost {
    void startTask();

    void updateTask();

    void finishTask();

    /** Who hears that the task completed; null when nobody listens. */
    Listener getListener();

    /** Hears a task's completion: dispatch hands the completion on. */
    interface Listener {
        void dispatch();
    }
}
