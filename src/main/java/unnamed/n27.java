package unnamed;

/**
 * One press step: the press callback ({@link #d}, a suspend function of the scope and the press
 * position) run in the scope ({@link #b}) for the position ({@link #c}); {@link #e} is the state
 * the callback reports to.
 */
public final class n27 extends SuspendLambdaCompat {
    public final Object d;
    public final Object e;
    public Object b;
    public Object c;

    public n27(Object d, Object e, ResultContinuation2 completion) {
        super(2, completion);
        this.d = d;
        this.e = e;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object q(Object result) {
        if (d instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) d).invoke(b, c, this);
        }
        if (d instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) d).invoke(c, this);
        }
        return ug7.a;
    }
}
