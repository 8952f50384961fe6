package unnamed;

/**
 * A video-saved callback's error told on its executor (kind 3): the callback holder's listener
 * (MultiHolder.secondary, the camera view's CameraListener) gets the error code, message and cause.
 */
public final class o93 implements Runnable {
    public final MultiHolder holder;
    public final int errorCode;
    public final String message;
    public final Throwable cause;
    public final int kind;

    public o93(MultiHolder holder, int errorCode, String message, Throwable cause, int kind) {
        this.holder = holder;
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = holder.secondary;
        if (listener instanceof CameraListener) {
            ((CameraListener) listener).onError(errorCode, message, cause);
        } else if (listener instanceof CaptureErrorListener) {
            ((CaptureErrorListener) listener).onError(errorCode, message, cause);
        }
    }
}
