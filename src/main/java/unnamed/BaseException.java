package unnamed;

/** Base of the app's wrapped exceptions: a message and the exception it wraps. */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
