package unnamed;

/**
 * The offset a popup opens at (kind 15), packed as Compose packs an IntOffset (x high, y low): the
 * answer of the wrapped source when it gives a packed offset, else the anchor's corner (0).
 */
public final class sl1 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;

    public sl1(int kind, kotlin.jvm.functions.Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Object value = this.source != null ? this.source.invoke() : null;
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public long offset() {
        return (Long) invoke();
    }
}
