package unnamed;

/** Snapshot-read blocks of the second shape. Kind 5: the host's current value. */
public final class ValueProducer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ObservedHost host;

    public ValueProducer(int kind, ObservedHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        return host.value.getValue();
    }
}
