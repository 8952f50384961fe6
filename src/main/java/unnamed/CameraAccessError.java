package unnamed;

/** A camera could not be reached while its characteristics were read (wraps camera2's CameraAccessException). */
public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
