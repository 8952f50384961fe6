/*
 * Watches a request view model's loading state and mirrors it into the page's progress display for
 * one owner. invokeSuspend collects loadingState.flow with a ProgressEventHandler, which shows or
 * releases progress for each state it receives. If collection throws at once, or the step resumes
 * later in any way, the page's releaseLoading is called for the owner and the error is then thrown
 * on. This keeps progress for that owner from being left showing once this block stops.
 */
package solredor.jade.component.nav;

import solredor.jade.component.models.RequestViewModel;

import unnamed.ConflatedFlow;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FatalException;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.PageHelper;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.nav.ComposeCollectorsKt$CollectLoading$1$1$1", f = "ComposeCollectors.kt", l = {59}, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$CollectLoading$1$1$1 extends ContinuationState implements Function2 {
    // The same owner goes to the handler and to releaseLoading, so both refer to one progress
    // owner.
    final Object $owner;
    final PageHelper $helper;
    final RequestViewModel $viewModel;


    int label;

    public ComposeCollectorsKt$CollectLoading$1$1$1(RequestViewModel retry, PageHelper navigateBack, Object $owner, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$viewModel = retry;
        this.$helper = navigateBack;
        this.$owner = $owner;
    }


    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new ComposeCollectorsKt$CollectLoading$1$1$1($viewModel, $helper, $owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure($result);
                try {
                    ConflatedFlow loadingState = $viewModel.loadingState;
                    ProgressEventHandler collector$iv = new ProgressEventHandler($helper, $owner);
                    // label is set before collect so that resumption enters case 1.
                    this.label = 1;
                    // The return value of collect is ignored.
                    loadingState.flow.collect(collector$iv, this);
                } catch (Throwable th) {
                    ((ComposePageActivity) $helper).releaseLoading($owner);
                    throw th;
                }
                // Suspension is reported here even if collect has already returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                try {
                    // On resumption a failed result is thrown from here, and otherwise the throw
                    // below runs; both paths pass through releaseLoading.
                    TransactionRunner.throwOnFailure($result);
                    // Collecting the loading state never completes normally.
                    throw new FatalException();
                } catch (Throwable th2) {
                    ((ComposePageActivity) $helper).releaseLoading($owner);
                    throw th2;
                }
        }
        // Reached only when label is neither 0 nor 1.
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        ComposeCollectorsKt$CollectLoading$1$1$1 composeCollectorsKt$collectLoading$1$1$1 = (ComposeCollectorsKt$CollectLoading$1$1$1) create((ResultContinuation2) p2, (ScopeRef) p1);
        composeCollectorsKt$collectLoading$1$1$1.invokeSuspend(Unit.INSTANCE);
        // invoke discards invokeSuspend's result and always returns the suspension marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
