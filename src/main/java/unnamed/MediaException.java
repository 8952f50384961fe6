/*
 * A base IOException for media failures that carries a message, a cause or both.
 */
package unnamed;

/** Base of media loading/parsing failures. */
public class MediaException extends java.io.IOException {
    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaException(Throwable cause) {
        super(cause);
    }
}
