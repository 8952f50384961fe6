/*
 * Maps each upstream value through a suspend step and emits the result to the downstream
 * collector, converting between kotlin continuations and the ones this code uses.
 */
package unnamed;

/** The transform of a latest-value flow: each upstream value goes through the step and its result is emitted. */
public final class FlowBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ds2<Object, Object, Object> step;
    public final int kind;

    public FlowBlock(ds2<Object, Object, Object> step, Object completion, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        kotlin.coroutines.Continuation<Object> k = (kotlin.coroutines.Continuation<Object>) continuation;
        // The step's result is put into kotlin's form so it can be checked against the suspension
        // marker.
        Object mapped = CoroutineSingletons.toKotlin(step.invoke(value, ContinuationBase.fromKotlin(k)));
        // When the step suspends, the marker goes back to the caller and nothing is emitted in
        // this call.
        if (mapped == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return mapped;
        }
        // The collector's own result, which may be the suspension marker, is returned as it is.
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(mapped, k);
    }
}
