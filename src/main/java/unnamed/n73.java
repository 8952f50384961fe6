package unnamed;

/**
 * Shrunk-name callback run when an item has been prefetched (or, by kind alone, on a frame): it
 * records the index and the layout info it was prefetched against, and the last value it got.
 */
public final class n73 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final int index;
    public final xt3 layoutInfo;
    public Object lastValue;

    public n73(int kind) {
        this.kind = kind;
        this.index = -1;
        this.layoutInfo = null;
    }

    public n73(int index, xt3 layoutInfo) {
        this.kind = 0;
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    @Override public kotlin.Unit invoke(Object value) {
        lastValue = value;
        return kotlin.Unit.INSTANCE;
    }
}
