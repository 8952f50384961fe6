package unnamed;

/** A failure while a synchronous listener ran. */
public class SyncException extends RuntimeException {
    public SyncException(Throwable cause) {
        super(cause);
    }
}
