package unnamed;

/** Queues deferred work once the pending amount passes the cache threshold. */
public final class DelayController2 {
    private final Runnable enqueue;
    private final int threshold;
    private int pending;

    public DelayController2(Runnable enqueue, int threshold) {
        this.enqueue = enqueue;
        this.threshold = threshold;
    }

    public synchronized void enqueueWithCacheThreshold() {
        pending++;
        if (pending >= threshold) {
            pending = 0;
            enqueue.run();
        }
    }
}
