package unnamed;

/**
 * The state an update saw when its data was present, kept by version only (the data itself is
 * not held by the pending update); as the current state it is a DataStore bug.
 */
public final class pr4 extends DataStoreState {
    public pr4(int version) {
        super(version);
    }
}
