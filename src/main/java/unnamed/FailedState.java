package unnamed;

/** The state of a job that completed with an exception. */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failed[" + cause + "]";
    }
}
