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
        this.target = null;
    }

    /** Kind 4: the frame processor behind a DelegatingAdapter (its target, a VideoFrameSink) ended. */
    public ListenerTask(int kind, Object target) {
        this.entry = null;
        this.listener = null;
        this.exception = null;
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override
    public final void run() {
        if (this.kind == 16) {
            this.listener.d(new VideoSinkException(this.exception));
        } else if (this.kind == 4) {
            VideoFrameSink sink = (VideoFrameSink) ((DelegatingAdapter) this.target).target;
            sink.listener.onEnded();
        }
    }
}
