package unnamed;

/** Runs a frame queue step on its thread: kind 0 flushes the queue. */
public final class FlushRunnable implements Runnable {
    public final FrameQueue queue;
    public final int kind;

    public FlushRunnable(FrameQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                queue.flush();
        }
    }
}
