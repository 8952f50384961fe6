/*
 * Collects a flow and forwards each value to an event handler wrapped in a DispatchTask.
 * CollectEventFlow$1$1 builds this block around its flow and per-value step and passes it to
 * repeatOnLifecycle. Each instance made by create collects the same flow with the same handler.
 */
package solredor.jade.component.nav;

import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DispatchTask;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.nav.ComposeCollectorsKt$collectPageEvents$2", f = "ComposeCollectors.kt", l = {48}, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$collectPageEvents$2 extends ContinuationState implements Function2 {
    final Function2 $onEvent;
    final Flow $flow;
    int label;

    public ComposeCollectorsKt$collectPageEvents$2(Flow save, Function2 getValue, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$flow = save;
        this.$onEvent = getValue;
    }


    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object i) {
        return new ComposeCollectorsKt$collectPageEvents$2($flow, $onEvent, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure($result);
                // A new wrapper around the handler is made each time invokeSuspend starts at label
                // 0.
                DispatchTask task$iv = new DispatchTask(2, $onEvent);
                // Set before collect so that a suspended collection resumes into case 1.
                this.label = 1;
                if ($flow.collect(task$iv, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Reached when collect returns without suspending, which means the flow finished.
                return Unit.INSTANCE;
            case 1:
                // On resumption only the outcome is checked before finishing.
                TransactionRunner.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((ComposeCollectorsKt$collectPageEvents$2) create((ResultContinuation2) p2, (ScopeRef) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
