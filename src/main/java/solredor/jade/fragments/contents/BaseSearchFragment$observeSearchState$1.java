/*
 * Runs the search fragment's query observer as a resumable block. On its first run it needs a host
 * that is both a SearchContract and a SearchActivity with a non-null view model; otherwise it
 * finishes at once and nothing is observed. With one, it collects the view model's state flow
 * through a SearchStateMapper into a SearchQueryCollector bound to the fragment. The label records
 * the step, so a resume after suspension only checks for failure and finishes. Any other label
 * throws IllegalStateException.
 */
package solredor.jade.fragments.contents;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.activities.contents.SearchActivity;

import unnamed.ComposableFunction2;
import unnamed.ContinuationBase;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.FlowCollector;
import unnamed.ResultContinuation2;
import unnamed.SearchContract;
import unnamed.SearchViewModel;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

/** Observes the search screen's submitted query (mapped to (query, version)) and loads its results. */
final class BaseSearchFragment$observeSearchState$1 extends ContinuationState implements ComposableFunction2 {
    int label;
    final BaseSearchFragment this$0;

    BaseSearchFragment$observeSearchState$1(BaseSearchFragment fragment, ResultContinuation2 completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each start gets a new instance from create and runs it with Unit as its first result, so
        // every start has its own label.
        return ((BaseSearchFragment$observeSearchState$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
        return new BaseSearchFragment$observeSearchState$1(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                TransactionRunner.throwOnFailure(result);
                FragmentActivity activity = this.this$0.getActivity();
                // A null activity fails both checks, so a fragment with no host ends here too.
                if (!(activity instanceof SearchContract) || !(activity instanceof SearchActivity)) {
                    return Unit.INSTANCE;
                }
                SearchViewModel viewModel = ((SearchActivity) activity).viewModel;
                if (viewModel == null) {
                    return Unit.INSTANCE;
                }
                final kotlinx.coroutines.flow.Flow flow = viewModel.state;
                final SearchStateMapper mapper = new SearchStateMapper(new SearchQueryCollector(this.this$0));
                // Set before collecting, so a resume after suspension goes to case 1 and does not
                // run the setup again.
                this.label = 1;
                Object collected = ContinuationBase.callKotlin(this, k -> flow.collect(FlowCollector.toKotlin(mapper), k));
                // COROUTINE_SUSPENDED is passed up so the caller waits; any other value means the
                // flow finished without suspending.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                TransactionRunner.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.text("", ""));
        }
    }
}
