package unnamed;

/** A failure of a media renderer or codec, with its error code. */
public class RenderException extends Exception {
    public final int errorCode;

    public RenderException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static RenderException create(int errorCode, Throwable cause) {
        return new RenderException("Render error " + errorCode, cause, errorCode);
    }

    /** Wraps a failure that no renderer expected (a programming error) with the code for unexpected errors. */
    public static RenderException wrapUnexpected(RuntimeException cause) {
        return new RenderException("Unexpected runtime error", cause, 1000);
    }
}
