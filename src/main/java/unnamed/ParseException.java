/*
 * Media exception for parse failures, built from a message, a message with a cause, or a cause
 * alone.
 */
package unnamed;

public final class ParseException extends MediaException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }
}
