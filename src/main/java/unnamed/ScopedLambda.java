package unnamed;

/**
 * Suspend lambdas run in a scope (as {@code withTimeout}, {@code withContext} or {@code launch}
 * blocks), told apart by {@link #kind}. Kind 0: the smart-selection request ({@code b}, a
 * {@link SmartSelectRequest}) asks the classifier ({@code a}) for the suggested range, or null
 * without a classifier. Kind 7: one side of a bring-into-view request: the bounds ({@code c}, a
 * function giving them) are read and, while the requesting node ({@code a}) is placed, handed to
 * the node's own scroll ({@code b} when it is a {@link BringIntoViewNode}) as a queued request.
 */
public final class ScopedLambda implements ds2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ScopedLambda(Object a, Object b, Object completion, int kind) {
        this(a, b, null, completion, kind);
    }

    public ScopedLambda(Object a, Object b, Object c, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            if (a == null) {
                return null;
            }
            return ((SmartSelectRequest) b).suggest((android.view.textclassifier.TextClassifier) a);
        }
        Object bounds = c instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<Object>) c).invoke() : null;
        if (bounds == null || (a instanceof LookaheadNode && !((LookaheadNode) a).wasPlaced)) {
            return ug7.a;
        }
        if (b instanceof BringIntoViewNode) {
            BringIntoViewNode node = (BringIntoViewNode) b;
            CancellableContinuationCompat waiter = new CancellableContinuationCompat(1, l38.x((ResultContinuation2) continuation));
            waiter.w();
            ((kn4) node.getT().b).b(new BringIntoViewRequest(c, waiter));
            if (!node.getW()) {
                node.T0(0L);
            }
            return waiter.u();
        }
        return ug7.a;
    }
}
