package unnamed;

/** Item callbacks of a picker panel; kind 20: hand the picked item on, then close the panel. */
public final class LambdaHolder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Holds a factory lambda (MutexScope); invoking the holder invokes the factory. */
    public LambdaHolder(Object factory) {
        this(0, factory, null);
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0) {
            return ((Function1) first).invoke(item);
        }
        if (kind == 20) {
            ((Handler3) first).onItemClick(item);
            ((ValueSetter) second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LambdaHolder kind " + kind);
    }
}
