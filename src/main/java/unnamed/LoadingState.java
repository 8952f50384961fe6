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
}
