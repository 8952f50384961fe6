package unnamed;

/** The failed outcome a future holds: its exception. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
