/*
 * Runs a one-argument block as a two-step resumable state machine keyed on label.
 */
package unnamed;

public final class BlockContinuation extends ContinuationBase {
    public int label;
    public final SuspendBlock block;

    public BlockContinuation(Continuation completion, ClassifierHost context, SuspendBlock block) {
        super(completion, context);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        Object obj = null;
        // On first entry, label advances before the block runs so a later resume takes the second
        // step, and a failed result is rethrown first.
        if (i == 0) {
            this.label = 1;
            TransactionRunner.throwOnFailure(result);
            Function1 function1 = this.block;
            TypeChecks.checkArity(1, function1);
            return function1.invoke(this);
        }
        // Any label other than 0 or 1 means the work already finished, so it logs and yields null.
        if (i != 1) {
            Logger3.logError("This coroutine had already completed");
            return obj;
        }
        this.label = 2;
        TransactionRunner.throwOnFailure(result);
        return result;
    }
}
