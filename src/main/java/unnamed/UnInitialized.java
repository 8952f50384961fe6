package unnamed;

/** Renamed DataStore UnInitialized: nothing has been read yet (version -1). */
public final class UnInitialized extends DataStoreState {
    public static final UnInitialized INSTANCE = new UnInitialized();

    private UnInitialized() {
        super(-1);
    }
}
