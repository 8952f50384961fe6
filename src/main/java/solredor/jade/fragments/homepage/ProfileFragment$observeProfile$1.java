/*
 * Runs one of two collections for the profile tab, chosen by kind. ProfileFragment.onViewCreated
 * launches one instance with kind 0 and one with kind 1 in the view lifecycle's scope. Kind 0
 * feeds the view model's eventFlow into a ProfileEventCollector. Any other kind maps stateFlow
 * through ProfileStatusFlowMapper into a collector that drives the refresh layout's spinner.
 * Collection runs until it ends or the scope is cancelled.
 */
package solredor.jade.fragments.homepage;

import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.FlowCollector;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * Collects the profile view model's flows while the tab's view lives: kind 0 its one-off events (a reward, a level
 * upgrade) through ProfileEventCollector, kind 1 its state's refreshing flag (ProfileStatusFlowMapper) into the pull
 * to refresh spinner.
 */
final class ProfileFragment$observeProfile$1 extends ContinuationState implements ComposableFunction2 {
    int label;
    final ProfileFragment this$0;
    /**
     * 0 selects the event flow; any other value selects the state flow.
     */
    final int kind;

    ProfileFragment$observeProfile$1(ProfileFragment fragment, int kind, ResultContinuation2 completion) {
        super(2, completion);
        this.this$0 = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so two launches never share a label.
        return ((ProfileFragment$observeProfile$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
        return new ProfileFragment$observeProfile$1(this.this$0, this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                TransactionRunner.throwOnFailure(result);
                ProfileViewModel viewModel = this.this$0.getViewModel();
                // Set before collecting, so a resumption after collect suspends lands in case 1,
                // which only rethrows a failure and finishes.
                this.label = 1;
                Object collected;
                if (this.kind == 0) {
                    collected = viewModel.eventFlow.collect(new ProfileEventCollector(this.this$0), this);
                } else {
                    // Goes through getBinding, which throws IllegalStateException once
                    // onDestroyView has cleared the binding.
                    FlowCollector spinner = (value, continuation) -> {
                        this.this$0.getBinding().refreshLayout.setRefreshing((Boolean) value);
                        return Unit.INSTANCE;
                    };
                    collected = viewModel.stateFlow.collect(new ProfileStatusFlowMapper(spinner), this);
                }
                // A suspended collect hands the marker up to the caller; any other return means
                // the flow completed.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                TransactionRunner.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
    }
}
