package unnamed;

/**
 * A task posted to an executor, by kind, on a target. Kind 24: the capture request queue moves
 * on to its next request once an image is closed; kind 20: the non-blocking analyzer analyses the
 * frame it kept once the analysed one is closed.
 */
public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                ((VideoRenderer) this.target).listener.onFrameAvailable();
                return;
            case 14:
                ((InfoLoader) ((DelegatingHandler) this.target).target).notifyFailure();
                return;
            case 20:
                ((Presenter) this.target).analyzeCachedImage();
                return;
            case 24:
                ((ImageCaptureRequestQueue) this.target).processNext();
                return;
            default:
                throw new IllegalStateException("TaskRunnable4 kind " + this.kind + " has no task");
        }
    }
}
