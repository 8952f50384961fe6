package unnamed;

/**
 * Callback of one camera capture: completed with its result, failed, or (for a picture taken
 * into memory) captured or in error. Each step does nothing unless overridden.
 */
public abstract class CaptureCallback {
    public void onCompleted(ResultSink result) {
    }

    public void onFailed(ActivityKeyHolder failure) {
    }

    public void onCancelled() {
    }

    public void onCaptured(Object image) {
    }

    public void onError(int imageCaptureError, String message, Throwable cause) {
    }
}
