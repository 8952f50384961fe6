package unnamed;

/** Turns a coroutine's final state into its value: a failed kotlin Result becomes a {@link CompletedFailure}. */
public final class StateValues {
    private StateValues() {
    }

    public static Object unbox(Object state) {
        if (state instanceof kotlin.Result.Failure) {
            return new CompletedFailure(((kotlin.Result.Failure) state).exception);
        }
        return state;
    }
}
