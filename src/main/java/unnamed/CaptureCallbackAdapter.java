package unnamed;

/** Receives the captured image of one pending capture. */
public final class CaptureCallbackAdapter {
    public final PendingCapture request;

    public CaptureCallbackAdapter(PendingCapture request) {
        this.request = request;
    }
}
