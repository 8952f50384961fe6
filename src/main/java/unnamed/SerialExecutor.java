/*
 * Runs tasks one after another through a lock-guarded deque. execute wraps each command, queues
 * the wrapper, and calls scheduleNext only when nothing is active. scheduleNext polls the head,
 * records it as active and passes it to the delegate. Both wrapper types receive this executor,
 * and no further task is dispatched until scheduleNext runs again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Queues submitted tasks and hands them to the delegate executor one by one.
 */
public final class SerialExecutor implements Executor {
    // 0 when built with a TaskExecutor, 1 when built with a plain Executor.
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;

    /**
     * Null means idle, and only then does execute start dispatch. scheduleNext resets it to null
     * when it polls an empty queue.
     */
    public Runnable active;
    public final Object lock;

    public SerialExecutor(TaskExecutor taskExecutor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.delegate = taskExecutor;
    }

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new DispatchTask3(3, this, command));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // Throws NullPointerException for a null command before anything is queued; mode 0
                // has no such check.
                command.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchRunnable4(8, command, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((TaskExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Object next = this.tasks.poll();
                    this.active = (Runnable) next;
                    if (next != null) {
                        this.delegate.execute(this.active);
                    }
                }
                return;
        }
    }
}
