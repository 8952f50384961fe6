package unnamed;

/** Fold operation asking whether a context holds elements that are copied per coroutine; none of ours are. */
public final class ContextFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte flag;
    public final int kind;

    public ContextFold(byte flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return accumulated;
    }
}
