package unnamed;

/**
 * Renamed DataStore State: what a data store's in-memory cache holds, with the version of the
 * data it was made from ({@link #a}).
 */
public abstract class DataStoreState {
    public final int a;

    protected DataStoreState(int version) {
        this.a = version;
    }
}
