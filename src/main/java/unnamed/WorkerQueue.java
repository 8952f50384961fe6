package unnamed;

import java.util.ArrayDeque;

/** Tasks run one after another by one worker of a shared pool. */
public final class WorkerQueue {
    public final WorkerState state;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public WorkerQueue(WorkerState state) {
        this.state = state;
    }

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    /** The next task, or null when none is left. */
    public synchronized Runnable next() {
        return tasks.poll();
    }
}
