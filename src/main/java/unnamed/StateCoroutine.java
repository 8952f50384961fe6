/*
 * Suspend lambda that carries a LoadingStateController. invoke builds a fresh copy bound to the
 * given continuation and runs it at once, and invokeSuspend then performs the step for its kind.
 * Only kind 0 is handled, by clearing the controller's loading state, and every other kind throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Coroutine blocks on a loading state controller; kind 0: the loading state is ended (the loading
 * dialog was dismissed while a request was still running).
 */
public final class StateCoroutine extends ContinuationState implements ComposableFunction {
    public final LoadingStateController controller;
    public final int kind;

    public Object value;

    public StateCoroutine(LoadingStateController controller, ResultContinuation2 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call works on a new instance from createWithScope, so the scope value of one
        // invocation never sits on this shared object.
        return ((StateCoroutine) this.createWithScope((ResultContinuation2) obj1, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object value) {
        // Copies controller and kind so the new continuation behaves like this one, with value set
        // to the scope argument.
        StateCoroutine continuation = new StateCoroutine(this.controller, completion, this.kind);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TransactionRunner.checkResult(result);
        if (kind == 0) {
            controller.clearLoading();
            return ug7.a;
        }
        throw new IllegalStateException("StateCoroutine kind " + kind);
    }
}
