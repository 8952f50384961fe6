package unnamed;

/** Suspend lambdas of the R8-merged bodies. Kind 22: collects the flow ({@code a}) into the producer scope ({@code b}). */
public final class v implements ds2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public v(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ri2) a).k(new wi2(b, 0), (ResultContinuation2) continuation);
    }
}
