package unnamed;

/** Work posted for an {@link InputQueueScheduler}: kind 0 feeds the next pending frame. */
public final class SchedulerTask implements Runnable {
    public final InputQueueScheduler scheduler;
    public final int kind;

    public SchedulerTask(InputQueueScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            scheduler.feedNext();
        }
    }
}
