package unnamed;

/** Reading a {@link JobHandle#getState()}: the value of a job completed normally. */
public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(Object state) {
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (state instanceof FailedState) {
            Throwable cause = ((FailedState) state).cause;
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
        return state;
    }
}
