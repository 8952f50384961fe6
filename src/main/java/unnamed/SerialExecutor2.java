/*
 * Queues runnables and submits one drain task to a delegate Executor; runState and sequenceNumber
 * are changed only while holding the tasks lock. execute wraps each runnable in an
 * ExecutionHandler, sets runState to 2 and submits the drain task. When runState is 3 or 4, the
 * raw runnable is only queued and nothing is submitted. If the delegate throws, a still-queued
 * wrapper is removed and the error is rethrown; a RejectedExecutionException is swallowed only
 * when the wrapper had already left the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {
    public final Executor delegate;
    public final DispatchRunnable drainTask = new DispatchRunnable(5, this);
    public int runState = 1;
    public long sequenceNumber = 0;
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor2(Executor executor) {
        // getClass rejects a null executor at construction.
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        boolean z = false;
        // getClass makes a null runnable throw before anything is queued.
        runnable.getClass();
        long j;
        ExecutionHandler task;
        synchronized (this.tasks) {
            int i = this.runState;
            if (i == 4 || i == 3) {
                this.tasks.add(runnable);
                return;
            }
            j = this.sequenceNumber;
            task = new ExecutionHandler(runnable, 1);
            this.tasks.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (Error | RuntimeException e) {
            synchronized (this.tasks) {
                int i2 = this.runState;
                if ((i2 == 1 || i2 == 2) && this.tasks.removeLastOccurrence(task)) {
                    z = true;
                }
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
                return;
            }
        }
        if (this.runState != 2) {
            return;
        }
        synchronized (this.tasks) {
            // runState moves from 2 to 3 only if sequenceNumber still equals the value read before
            // the drain was submitted.
            if (this.sequenceNumber == j && this.runState == 2) {
                this.runState = 3;
            }
        }
    }
}
