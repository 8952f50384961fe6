package unnamed;

/** Why an export failed (media3 transformer's ExportException): its error code and cause. */
public final class ExportFailure extends Exception {
    public final int errorCode;

    public ExportFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
