package unnamed;

/** A running video processing job: its handle while running, and whether it was cancelled. */
public final class ProcessTask {
    public Object handle;
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    /** What the job reports its end to. */
    public ProcessInfo info;
}
