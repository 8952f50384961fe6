package unnamed;

/** Completion state of a job that failed: the failure, and whether it was handled. */
public class ExceptionalCompletion {
    public final Throwable cause;
    public boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + this.cause + "]";
    }
}
