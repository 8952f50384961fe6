package unnamed;

/**
 * A unit of work for the coroutine scheduler's workers (kotlinx scheduling Task): when it was
 * submitted (nanoTime) and whether it may block its thread.
 */
public abstract class TaskBase implements Runnable {
    public long time;
    public boolean blocking;

    public TaskBase(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }

    public TaskBase() {
        this(0L, false);
    }
}
