package unnamed;

/** The state of a coroutine that ended with an exception (kotlinx CompletedExceptionally). */
public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
