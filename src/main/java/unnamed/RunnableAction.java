package unnamed;

/**
 * Runs one small capture follow-up: kind 20 cancels a picture request once the camera session future is done
 * and the request has not finished; kind 21 reports that the multi-stage images could not be processed.
 */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((Completer) target).setCancelled();
        } else {
            ((CaptureRequest) target).notifyError(0, "Failed to process the captured images", null);
        }
    }
}
