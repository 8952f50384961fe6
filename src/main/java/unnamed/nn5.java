package unnamed;

/** Renamed DataStore ReadException: reading the data failed with {@link #b}; a later read may succeed. */
public final class nn5 extends DataStoreState {
    public final Throwable b;

    public nn5(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
