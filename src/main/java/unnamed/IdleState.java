package unnamed;

/** A screen state that has no data yet (shown as loading). */
public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /** The loading state goes by two names in the pages (IdleState, LoadingState, EmptyValue): each is equal to the others. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IdleState || other instanceof LoadingState || other instanceof EmptyValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
