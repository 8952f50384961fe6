package unnamed;

/** The shared constants of the open-addressing hash tables (androidx.collection ScatterMap). */
public final class HashTables {
    /** The control bytes of a table with no slots yet (androidx.collection's EmptyGroup). */
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private HashTables() {
    }
}
