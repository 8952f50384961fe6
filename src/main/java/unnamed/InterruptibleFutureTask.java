/*
 * A RunnableFuture that runs its Callable through a TaskRunner and interrupts the running thread
 * when it is cancelled with interruption allowed. run executes the runner and then drops it, so a
 * later run call finds no runner and does nothing. afterCompletion also drops the runner, and
 * after that pendingDescription falls back to the base description.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends BaseFuture implements RunnableFuture, ObservableFuture {
    /**
     * Set to null after run and after completion; pendingDescription reports it only while it is
     * still set.
     */
    public volatile TaskRunner runner;

    public InterruptibleFutureTask(Callable callable) {
        this.runner = new TaskRunner(this, callable);
    }

    @Override
    public final void afterCompletion() {
        TaskRunner current;
        Object state = this.state;
        boolean cancelled = state instanceof CancelledState && ((CancelledState) state).mayInterrupt;
        // Interruption is attempted only when the task was cancelled with mayInterrupt set and the
        // runner is still present.
        if (cancelled && (current = this.runner) != null) {
            MarkerTask parked = TaskRunner.PARKED;
            MarkerTask done = TaskRunner.DONE;
            Runnable runningField = (Runnable) current.get();
            // Only a Thread held in the runner's slot can be interrupted. The compareAndSet
            // installs a blocker owned by the cancelling thread, so if the slot changed in the
            // meantime, nothing is interrupted.
            if (runningField instanceof Thread) {
                BlockerTask waitNode = new BlockerTask(current);
                BlockerTask.setOwner(waitNode, Thread.currentThread());
                if (current.compareAndSet(runningField, waitNode)) {
                    try {
                        ((Thread) runningField).interrupt();
                    } finally {
                        // Marks the runner DONE after the interrupt. If the slot held PARKED, the
                        // running thread had parked itself and is unparked so it does not stay
                        // blocked.
                        Runnable old = (Runnable) current.getAndSet(done);
                        if (old == parked) {
                            LockSupport.unpark((Thread) runningField);
                        }
                    }
                }
            }
        }

        this.runner = null;
    }

    @Override
    public final String pendingDescription() {
        TaskRunner runner = this.runner;
        if (runner != null) {
            return "task=[" + runner + "]";
        }
        return super.pendingDescription();
    }

    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }

    @Override
    public final void run() {
        TaskRunner runner = this.runner;
        if (runner != null) {
            runner.run();
        }

        this.runner = null;
    }
}
