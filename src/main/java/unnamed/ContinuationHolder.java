package unnamed;

/**
 * Holds the Row it wraps without adding behaviour.
 */
public final class ContinuationHolder extends ContinuationWrapper implements kotlin.jvm.functions.Function0<Object> {
    public final Row delegate;

    public ContinuationHolder(Row row) {
        this.delegate = row;
        this.value = row;
    }

    /** As a () -> value block (LambdaDispatcher hands it to FlowHolder): gives the value it holds. */
    public final Object value;

    public ContinuationHolder(Object value, int kind) {
        this.delegate = null;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
