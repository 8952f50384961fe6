package unnamed;

/** Renamed DataStore Data: the data read or last written ({@link #b}), its hash code and version. */
public final class DataStoreData extends DataStoreState {
    public final Object b;
    public final int c;

    public DataStoreData(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }

    /** Fails when the data was changed in place after it was stored (its hash code moved). */
    public void d() {
        int now = b != null ? b.hashCode() : 0;
        if (now != c) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
