package unnamed;

/** No code was found where one was looked for; INVALID is the shared instance. */
public final class DetectionException extends Exception {
    public static final DetectionException INVALID = new DetectionException();

    private DetectionException() {
        super(null, null, false, false);
    }
}
