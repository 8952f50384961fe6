package unnamed;

import android.view.textclassifier.TextClassifier;

/**
 * Suspend lambdas over captured values, chosen by {@code kind} (R8 merged them):
 * 0: smart selection of the request {@code second} with the text classifier {@code first}
 *    (gives the grown range or null);
 * 7: brings the rectangle {@code third} (a function giving it, in the coordinates {@code second})
 *    into the view of the scrolling node that the bring-into-view node {@code first} delegates to.
 */
public final class ScopedLambda extends ContinuationState implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** The receiver (the coroutine scope) of the running copy. */
    public Object value;

    public ScopedLambda(Object first, Object second, ResultContinuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public ScopedLambda(Object first, Object second, Object third, ResultContinuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ScopedLambda) create((ResultContinuation2) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        ScopedLambda copy = new ScopedLambda(this.first, this.second, this.third, completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TransactionRunner.checkResult(result);
        switch (kind) {
            case 0:
                return ((SmartSelectRequest) second).suggest((TextClassifier) first);
            case 7: {
                LookaheadNode node = (LookaheadNode) first;
                final Rect2 rect = LookaheadNode.lookaheadMeasure(node, (NodeCoordinator) second, (BringRequest) third);
                b71 scroller = node.delegate;
                if (rect != null && scroller != null && scroller.v != -1L && !b71.S0(scroller, rect, 0L, 0L, 1)) {
                    // the scroller follows these bounds until they are in view
                    scroller.s = new ResultSupplier() {
                        @Override
                        public Object invoke() {
                            return rect;
                        }
                    };
                    scroller.u = true;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScopedLambda kind " + kind);
        }
    }
}
