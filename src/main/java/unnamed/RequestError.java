package unnamed;

/** An error ending a request: its code, message and cause. */
public class RequestError extends Exception {
    public final int code;

    public RequestError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
