package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** The shared pool of worker queues: whether a busy queue should give its worker back, and running it again later. */
public final class WorkerState {
    public final Executor executor;
    public final AtomicInteger waitingQueues = new AtomicInteger(0);

    public WorkerState(Executor executor) {
        this.executor = executor;
    }

    /** True when other queues wait for a worker, so {@code queue} should yield. */
    public boolean tryYield(WorkerQueue queue) {
        return waitingQueues.get() > 0;
    }

    /** Runs {@code runner} (which drains {@code queue}) again on the pool. */
    public void reschedule(WorkerQueue queue, Runnable runner) {
        executor.execute(runner);
    }
}
