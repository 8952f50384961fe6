/*
 * Collects a flow under a lifecycle and hands each value to the current event handler.
 * invokeSuspend builds the per-value step CollectEventFlow$1$1$1 around the handler's state
 * reference and wraps it with the flow in a collectPageEvents$2 block. It then passes that block
 * to repeatOnLifecycle with the RESUMED state. Every instance made by create copies the three
 * captured values unchanged.
 */
package solredor.jade.component.nav;

import unnamed.CollectionUtils2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.Function2;
import androidx.lifecycle.Lifecycle;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.nav.ComposeCollectorsKt$CollectEventFlow$1$1", f = "ComposeCollectors.kt", l = 41, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$CollectEventFlow$1$1 extends ContinuationState implements Function2 {
    final Flow $flow;
    final Lifecycle $lifecycle;
    final StateRef $currentOnEvent$delegate;
    int label;

    /**
     * Arguments are stored by position as lifecycle, flow and handler state, which is not the
     * order the fields are declared in.
     */
    public ComposeCollectorsKt$CollectEventFlow$1$1(Lifecycle getValue, Flow createLoadingState, StateRef changeBackground, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$lifecycle = getValue;
        this.$flow = createLoadingState;
        this.$currentOnEvent$delegate = changeBackground;
    }


    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object i) {
        return new ComposeCollectorsKt$CollectEventFlow$1$1($lifecycle, $flow, $currentOnEvent$delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:

                TransactionRunner.throwOnFailure($result);
                Lifecycle $this$collect$iv = $lifecycle;
                Flow collector$iv$iv$iv = $flow;
                // The per-value step is built with no completion and serves as the handler that
                // the collection block wraps for the flow.
                ComposeCollectorsKt$CollectEventFlow$1$1$1 value$iv$iv = new ComposeCollectorsKt$CollectEventFlow$1$1$1($currentOnEvent$delegate, null);
                // label is set before the call so that a suspended repeatOnLifecycle resumes into
                // case 1.
                this.label = 1;
                ComposeCollectorsKt$collectPageEvents$2 block$iv = new ComposeCollectorsKt$collectPageEvents$2(collector$iv$iv$iv, value$iv$iv, null);
                if (CollectionUtils2.repeatOnLifecycle($this$collect$iv, Lifecycle.State.RESUMED, block$iv, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Reached when repeatOnLifecycle returns without suspending.
                return Unit.INSTANCE;
            case 1:
                // After resumption only the outcome is checked before finishing with Unit.
                TransactionRunner.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // invoke creates a fresh instance and returns invokeSuspend's result unchanged.
        return ((ComposeCollectorsKt$CollectEventFlow$1$1) create((ResultContinuation2) p2, (ScopeRef) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
