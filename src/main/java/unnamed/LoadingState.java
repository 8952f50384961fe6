package unnamed;

/** The UiState of a load in progress. */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
    public static final LoadingState instance = INSTANCE;

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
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
