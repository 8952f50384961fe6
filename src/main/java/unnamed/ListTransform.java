package unnamed;

/** Maps the list of per-stage capture results to the single "done" value (null) of a still capture. */
public final class ListTransform implements ComposableFunction<Object, Object, Object> {
    public final int kind;

    public ListTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results, Object unused) {
        return null;
    }
}
