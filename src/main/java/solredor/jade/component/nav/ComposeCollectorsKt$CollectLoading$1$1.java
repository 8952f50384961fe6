/*
 * Starts the loading-state collection for a page, tied to its lifecycle. invokeSuspend creates a
 * CollectLoading$1$1$1 block for the view model, helper and owner and passes it to
 * repeatOnLifecycle with the RESUMED state. That block does the actual collection and releases the
 * owner's loading when it stops. Each instance made by create passes the four captured values
 * unchanged to the inner block.
 */
package solredor.jade.component.nav;

import unnamed.CollectionUtils2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import androidx.lifecycle.Lifecycle;
import unnamed.Logger3;
import unnamed.PageHelper;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import solredor.jade.component.models.RequestViewModel;

@DebugMetadata(c = "solredor.jade.component.nav.ComposeCollectorsKt$CollectLoading$1$1", f = "ComposeCollectors.kt", l = {57}, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$CollectLoading$1$1 extends ContinuationState implements Function2 {
    final Object $owner;

    final PageHelper $helper;

    final Lifecycle $lifecycle;

    final RequestViewModel $viewModel;

    int label;

    // Arguments are stored by position: lifecycle, view model, page helper and loading owner.
    public ComposeCollectorsKt$CollectLoading$1$1(Lifecycle lifecycle, RequestViewModel retry, PageHelper navigateBack, Object $owner, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$lifecycle = lifecycle;
        this.$viewModel = retry;
        this.$helper = navigateBack;
        this.$owner = $owner;
    }


    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new ComposeCollectorsKt$CollectLoading$1$1(this.$lifecycle, $viewModel, $helper, $owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure($result);
                Lifecycle $this$collect$iv = this.$lifecycle;
                // The inner block is built with no completion; it is handed to repeatOnLifecycle
                // rather than run here.
                ComposeCollectorsKt$CollectLoading$1$1$1 value$iv$iv = new ComposeCollectorsKt$CollectLoading$1$1$1($viewModel, $helper, $owner, null);
                // Set before the call so that resumption after a suspension enters case 1.
                this.label = 1;
                if (CollectionUtils2.repeatOnLifecycle($this$collect$iv, Lifecycle.State.RESUMED, value$iv$iv, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Reached when repeatOnLifecycle returns without suspending.
                return Unit.INSTANCE;
            case 1:
                // On resumption only the outcome is checked, and the step then finishes with Unit.
                TransactionRunner.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        ComposeCollectorsKt$CollectLoading$1$1 composeCollectorsKt$collectLoading$1$1 = (ComposeCollectorsKt$CollectLoading$1$1) create((ResultContinuation2) p2, (ScopeRef) p1);
        // invoke creates a fresh instance and returns invokeSuspend's result unchanged, suspension
        // marker included.
        return composeCollectorsKt$collectLoading$1$1.invokeSuspend(Unit.INSTANCE);
    }
}
