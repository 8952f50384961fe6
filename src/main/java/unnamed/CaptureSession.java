package unnamed;

/** A capture/processing session: its queue of pending frames and the colour info of its input. */
public final class CaptureSession {
    public FrameQueue queue;
    public ColorInfo colorInfo;

    public CaptureSession(FrameQueue queue, ColorInfo colorInfo) {
        this.queue = queue;
        this.colorInfo = colorInfo;
    }

    @Override
    public String toString() {
        return "CaptureSession@" + Integer.toHexString(System.identityHashCode(this));
    }
}
