/*
 * invoke builds a fresh SuspendTask with arity 3, the same kind and the given continuation as
 * completion, then runs its invokeSuspend right away with Unit and returns Unit. The receiver and
 * value are cast to the types each kind expects, so a wrong type fails with ClassCastException
 * before the new task runs.
 */
package unnamed;

// Kind-selected suspend lambda bodies; each one only checks the resume result.
public final class SuspendTask extends ContinuationState implements ComposableFunction3 {
    public final int kind;

    public SuspendTask(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object value, Object continuation) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                long offsetNs = ((Measure) value).a;
                Continuation completed = (Continuation) continuation;
                // The new task completes into the continuation argument, not into this task's own
                // completion.
                new SuspendTask(3, 0, completed).invokeSuspend(result);
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                float t = ((Number) value).floatValue();
                Continuation completed = (Continuation) continuation;
                new SuspendTask(3, 1, completed).invokeSuspend(result);
                break;
            }
            default: {
                GuardedDensity density = (GuardedDensity) receiver;
                long offsetNs = ((Measure) value).a;
                Continuation completed = (Continuation) continuation;
                new SuspendTask(3, 2, completed).invokeSuspend(result);
                break;
            }
        }
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every kind takes the same path: TransactionRunner.F receives the resume result, then
        // Unit is returned. Anything F throws propagates to the caller.
        int action = kind;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                TransactionRunner.F(result);
                return unit;
            case 1:
                TransactionRunner.F(result);
                return unit;
            default:
                TransactionRunner.F(result);
                return unit;
        }
    }
}
