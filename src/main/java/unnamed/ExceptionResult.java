package unnamed;

/** The failed outcome of a runCatching block: the exception it caught. */
public final class ExceptionResult {
    public final Throwable exception;

    public ExceptionResult(Throwable exception) {
        this.exception = exception;
    }
}
