package unnamed;

/**
 * Renamed DataStore State: what a data store's in-memory cache holds, with the version of the
 * data it was made from ({@link #a}).
 */
public abstract class np6 {
    public final int a;

    protected np6(int version) {
        this.a = version;
    }
}
