package unnamed;

public final class ScheduledTask extends TaskBase {
    public final Runnable task;

    public ScheduledTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        return HashCombiner2.finish(sb.append(runnable.getClass().getSimpleName()).append('@').append(DoubleBits.identityHashCode(runnable)).append(", ").append(this.time).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }

    /** The group the task was scheduled in (for the runner's log lines); null when it has none. */
    public TaskGroup group;
}
