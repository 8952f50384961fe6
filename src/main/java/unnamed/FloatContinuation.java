/*
 * Adapts a three-argument call into a single-float callback. Each invoke builds a fresh
 * continuation holding the number and runs it at once. Its body passes the boxed float to adapter
 * and finishes with Unit.
 */
package unnamed;

public final class FloatContinuation extends ContinuationState implements ComposableFunction3 {
    public float value;
    public final Function1 adapter;

    public FloatContinuation(Continuation completion, Function1 adapter) {
        this.adapter = adapter;
        super(3, completion);
    }

    @Override
    public final Object invoke(Object obj, Object number, Object obj2) {
        ReceiverScope scope = (ReceiverScope) obj;
        // Any Number is accepted and narrowed with floatValue, so a Double may lose precision.
        float floatValue = ((Number) number).floatValue();
        Continuation completion = (Continuation) obj2;
        FloatContinuation floatContinuation = new FloatContinuation(completion, this.adapter);
        floatContinuation.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        TransactionRunner.throwOnFailure(p1);
        float value = this.value;
        Float boxed = new Float(value);
        this.adapter.invoke(boxed);
        return Unit.INSTANCE;
    }
}
