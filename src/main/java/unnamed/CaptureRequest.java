package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One picture-taking request of the image capture use case (taken into memory): the rotation and
 * JPEG quality it asks for and the callback told, once, of its image or of its error on the
 * caller's executor.
 */
public final class CaptureRequest {
    public final int rotation;
    public final int jpegQuality;
    public final Executor executor;
    public final CaptureCallback callback;
    private final AtomicBoolean dispatched = new AtomicBoolean(false);

    public CaptureRequest(int rotation, int jpegQuality, Executor executor, CaptureCallback callback) {
        if (jpegQuality < 1 || jpegQuality > 100) {
            throw new IllegalArgumentException("jpegQuality should be in the range [1, 100]");
        }
        this.rotation = rotation;
        this.jpegQuality = jpegQuality;
        this.executor = executor;
        this.callback = callback;
    }

    /** Hands the captured image to the callback (first outcome only). */
    public void notifyCaptured(Object image) {
        if (!dispatched.compareAndSet(false, true)) {
            return;
        }
        try {
            executor.execute(() -> callback.onCaptured(image));
        } catch (RejectedExecutionException e) {
            android.util.Log.e("ImageCapture", "Unable to post to the supplied executor.");
        }
    }

    /** Tells the callback the request failed (first outcome only). */
    public void notifyError(int errorCode, String message, Throwable cause) {
        if (!dispatched.compareAndSet(false, true)) {
            return;
        }
        try {
            executor.execute(() -> callback.onError(errorCode, message, cause));
        } catch (RejectedExecutionException e) {
            android.util.Log.e("ImageCapture", "Unable to post to the supplied executor.");
        }
    }
}
