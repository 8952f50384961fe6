package unnamed;

/** Thrown into a surface request's future when the request is cancelled. */
public final class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
