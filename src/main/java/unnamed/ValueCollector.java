package unnamed;

/** Collectors of the second shape. Kind 0: each value is recorded as the host's last finished one. */
public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final ObservedHost host;

    public ValueCollector(int kind, ObservedHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        host.lastFinished = value;
        return ug7.a;
    }
}
