package unnamed;

/**
 * The offset a popup opens at (kind 15), packed as Compose packs an IntOffset (x high, y low): the
 * answer of the wrapped source when it gives a packed offset, else the anchor's corner (0).
 */
public final class sl1 implements nr2<Object> {
    public final int kind;
    public final nr2 source;

    public sl1(int kind, nr2 source) {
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
