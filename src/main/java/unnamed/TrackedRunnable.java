/*
 * Runs a task, then calls lock() whether the task returns or throws. While the task runs, it
 * records the running thread. lock() checks that thread: on it, with a ThreadPool executor, it
 * shuts the pool down once; otherwise it locks the executor.
 */
package unnamed;

public final class TrackedRunnable implements Lockable, Runnable {
    public final ScheduledRunner executor;
    public Thread runningThread;
    public final Runnable task;

    public TrackedRunnable(Runnable r, ScheduledRunner scheduledRunner) {
        this.task = r;
        this.executor = scheduledRunner;
    }

    @Override
    public final void lock() {
        ScheduledRunner scheduledRunner = this.executor;
        // On the pool's own thread, shut the pool down instead of locking the runner.
        if (this.runningThread == Thread.currentThread() && (scheduledRunner instanceof ThreadPool)) {
            ThreadPool pool = (ThreadPool) scheduledRunner;
            if (!pool.stopped) {
                pool.stopped = true;
                pool.service.shutdown();
            }
            return;
        }
        this.executor.lock();
    }

    @Override
    public final boolean isLocked() {
        return this.executor.isLocked();
    }

    @Override
    public final void run() {
        // Must be set before the task runs, because the lock() call after the task compares
        // against it. With a ThreadPool executor, that post-task call therefore takes the shutdown
        // path.
        this.runningThread = Thread.currentThread();
        try {
            this.task.run();
            lock();
            // Cleared only after lock(), so that lock() still sees this thread as the running one.
            this.runningThread = null;
        } catch (Throwable th) {
            lock();
            this.runningThread = null;
            // The task's throwable is rethrown unchanged after lock() and the reset.
            throw th;
        }
    }
}
