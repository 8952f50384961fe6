package unnamed;

/** Renamed DataStore ReadException: reading the data failed with {@link #b}; a later read may succeed. */
public final class ReadExceptionState extends DataStoreState {
    public final Throwable b;

    public ReadExceptionState(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
