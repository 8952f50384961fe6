package unnamed;

/** A QR code block failed its error-correction check (zxing ChecksumException shape). */
public final class InvalidActivityStackException extends Exception {
    private static final InvalidActivityStackException INSTANCE = new InvalidActivityStackException();

    private InvalidActivityStackException() {
        super(null, null, false, false);
    }

    public static InvalidActivityStackException getInstance() {
        return INSTANCE;
    }
}
