package unnamed;

/** Renamed DataStore Final: the store is closed for good, with {@link #b} as the cause. */
public final class FinalState extends DataStoreState {
    public final Throwable b;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
