package unnamed;

/** A camera control operation failed (e.g. the camera is not active). */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }

    public CameraControlException(String message, Throwable cause) {
        super(message, cause);
    }
}
