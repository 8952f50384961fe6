package unnamed;

/** Base of decoder failures (as media3's DecoderException): a message and the failure it wraps. */
public class DecoderBaseException extends Exception {
    public DecoderBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
