package unnamed;

/** Tap callbacks of the R8-merged lambdas. Kind 1: each tap position is handed to the target {@link TapListener}. */
public final class z81 implements pr2<Object, Object> {
    public final Object target;
    public final int kind;

    public z81(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 1 && position instanceof Long) {
            ((TapListener) target).a((Long) position);
        }
        return ug7.a;
    }
}
