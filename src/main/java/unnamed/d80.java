package unnamed;

/** Drag callbacks of the R8-merged lambdas. Kind 1: each drag amount is added to the target's accumulated drag ({@link #total}). */
public final class d80 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public float total;

    public d80(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (dragAmount instanceof Float) {
            total += (Float) dragAmount;
        }
        return ug7.a;
    }
}
