package unnamed;

/** Hears that capturing or processing an image failed: an error code, a message and the cause. */
public interface CaptureErrorListener {
    void onError(int code, String message, Throwable cause);
}
