/*
 * A coroutine block object: invoke copies it for the given completion and receiver, then runs its
 * body once; only kind 6 has a body, and any other kind throws.
 */
package unnamed;

/**
 * Coroutine blocks on a bottom sheet's state; kind 6: the sheet is expanded (its value becomes
 * Expanded, once the sheet's guard on value changes allows it).
 */
public final class FetchJob extends ContinuationState implements ComposableFunction {
    public final ExpansionState controller;
    public final int kind;

    public Object value;

    public FetchJob(ExpansionState controller, ResultContinuation2 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call runs on a fresh copy, so the value and continuation of one run never leak into
        // another.
        return ((FetchJob) this.createWithScope((ResultContinuation2) obj1, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object value) {
        FetchJob continuation = new FetchJob(this.controller, completion, this.kind);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TransactionRunner.checkResult(result);
        if (kind == 6) {
            ExpansionState.Anchors anchors = controller.anchors;
            // With no guard the sheet always expands; Boolean.TRUE.equals treats a guard answer of
            // false or null alike, leaving the sheet's value as it was.
            if (anchors.stateChange == null || Boolean.TRUE.equals(anchors.stateChange.invoke(SheetValue.Expanded))) {
                anchors.current.setValue(SheetValue.Expanded);
            }
            return ug7.a;
        }
        throw new IllegalStateException("FetchJob kind " + kind);
    }
}
