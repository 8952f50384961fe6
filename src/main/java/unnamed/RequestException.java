package unnamed;

/** A camera surface request that was dropped before it could be completed. */
public final class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
