package unnamed;

/**
 * A task queued on {@link SerialExecutor2}: runs the submitted runnable when the executor's drain
 * loop reaches it, and names it in logs.
 */
public final class ExecutionHandler implements Runnable {
    public final Runnable task;
    public final int kind;

    public ExecutionHandler(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
