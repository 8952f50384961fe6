package unnamed;

/** A failure of a render/export step, with the error code the pipeline reports. */
public class RendererException extends RuntimeException {
    public final int errorCode;

    public RendererException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** Wraps an unexpected failure under the given error code (1000 = unspecified). */
    public static RendererException create(int errorCode, Throwable cause) {
        if (cause instanceof RendererException && ((RendererException) cause).errorCode == errorCode) {
            return (RendererException) cause;
        }
        return new RendererException("Renderer error " + errorCode, cause, errorCode);
    }
}
