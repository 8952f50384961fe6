/*
 * Delivers one collected flow value to whichever event handler a state reference holds at that
 * moment. create keeps the value on a new instance, and invokeSuspend reads the handler from the
 * state reference only at delivery time, so a handler swapped in later receives the later values.
 * Unlike the UI event step, this step can suspend. When the handler suspends, label 1 marks where
 * to resume, and the step finishes on resumption.
 */
package solredor.jade.component.nav;

import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.nav.ComposeCollectorsKt$CollectEventFlow$1$1$1", f = "ComposeCollectors.kt", l = 41, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$CollectEventFlow$1$1$1 extends ContinuationState implements Function2 {
    final StateRef $currentOnEvent$delegate;

    Object L$0;

    int label;

    public ComposeCollectorsKt$CollectEventFlow$1$1$1(StateRef getValue, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$currentOnEvent$delegate = getValue;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        ComposeCollectorsKt$CollectEventFlow$1$1$1 composeCollectorsKt$collectEventFlow$1$1$1 = new ComposeCollectorsKt$CollectEventFlow$1$1$1($currentOnEvent$delegate, completion);
        composeCollectorsKt$collectEventFlow$1$1$1.L$0 = value;
        return composeCollectorsKt$collectEventFlow$1$1$1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                Object obj = this.L$0;
                TransactionRunner.throwOnFailure($result);
                // The handler is looked up again for every value instead of being captured once.
                unnamed.ComposableFunction function2 = (unnamed.ComposableFunction) $currentOnEvent$delegate.getValue();
                // The value is cleared before the call, so this instance does not hold it while
                // suspended.
                this.L$0 = null;
                // label is set before the call so that resumption enters case 1.
                this.label = 1;
                if (function2.invoke(obj, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            // On resumption only the outcome is checked; the handler's return value is dropped.
            case 1:
                TransactionRunner.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeCollectorsKt$CollectEventFlow$1$1$1 composeCollectorsKt$collectEventFlow$1$1$1 = (ComposeCollectorsKt$CollectEventFlow$1$1$1) create((ResultContinuation2) p2, p1);
        // invoke returns whatever invokeSuspend returns, so a suspension marker reaches the
        // caller.
        return composeCollectorsKt$collectEventFlow$1$1$1.invokeSuspend(Unit.INSTANCE);
    }
}
