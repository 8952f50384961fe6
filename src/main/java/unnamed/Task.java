package unnamed;

/**
 * A unit of queued work. Three callers share the name: event-loop tasks (run), frame-processing
 * tasks queued on a TaskQueue (run, failures go to the queue), and timeout nodes (execute).
 */
public interface Task {
    void run();

    /** Runs the work; the timeout callers name it so. */
    default void execute() {
        run();
    }
}
