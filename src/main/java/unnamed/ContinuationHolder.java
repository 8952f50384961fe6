package unnamed;

/**
 * Holds the Row it wraps without adding behaviour.
 */
public final class ContinuationHolder extends ContinuationWrapper {
    public final Row delegate;

    public ContinuationHolder(Row row) {
        this.delegate = row;
    }
}
