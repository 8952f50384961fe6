package unnamed;

/**
 * Tells one listener of a VideoPlayerImpl about an event on that listener's executor (kind 16: the
 * video graph failed; the listener gets the failure as a video sink error).
 */
public final class ListenerTask implements Runnable {
    public final ListenerEntry entry;
    public final kq7 listener;
    public final TimedException exception;
    public final int kind;

    public ListenerTask(ListenerEntry entry, kq7 listener, TimedException exception, int kind) {
        this.entry = entry;
        this.listener = listener;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 16) {
            this.listener.d(new mq7(this.exception));
        }
    }
}
