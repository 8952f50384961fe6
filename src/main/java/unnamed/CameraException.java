package unnamed;

/** A camera operation failed or could not start (CameraX's CameraControl.OperationCanceledException shape). */
public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
