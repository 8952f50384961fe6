package unnamed;

/** Suspend lambdas of the R8-merged bodies. Kind 2: keeps its job alive until it is cancelled (awaitCancellation). */
public final class yw implements ds2<Object, Object, Object> {
    public final int kind;

    public yw(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContinuationBase.callKotlin((ResultContinuation2) continuation, kotlinx.coroutines.DelayKt::awaitCancellation);
    }
}
