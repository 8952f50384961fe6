package unnamed;

/** An operation was cancelled before it finished (a camera request, a surface). */
public final class CanceledOperationException extends Exception {
    public CanceledOperationException(String message) {
        super(message);
    }
}
