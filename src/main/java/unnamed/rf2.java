package unnamed;

/** Renamed DataStore Final: the store is closed for good, with {@link #b} as the cause. */
public final class rf2 extends DataStoreState {
    public final Throwable b;

    public rf2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
