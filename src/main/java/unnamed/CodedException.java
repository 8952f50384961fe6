package unnamed;

/** An exception that carries a numeric error code next to its cause. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public CodedException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
