package unnamed;

/** Snapshot-read blocks. Kind 1: the current value of the source. */
public final class o96 implements kotlin.jvm.functions.Function0<Object> {
    public final op6 source;
    public final int kind;

    public o96(op6 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.a();
    }
}
