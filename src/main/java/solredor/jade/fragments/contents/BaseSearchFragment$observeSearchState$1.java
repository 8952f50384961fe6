package solredor.jade.fragments.contents;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchLoadState;
import solredor.jade.component.models.search.SearchPageLoader;

import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Errors;
import unnamed.FlowCollector;
import unnamed.Function2;
import unnamed.QueryWithTime;
import unnamed.ResultContinuation2;
import unnamed.ResultKt;
import unnamed.SearchState;
import unnamed.SearchViewModel;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Follows the search screen's keyword and its submission version: each new pair shows the results
 * list and loads the first page of that keyword; an empty keyword shows the keyword panels again.
 */
final class BaseSearchFragment$observeSearchState$1 extends SuspendLambda implements Function2 {
    int label;
    final BaseSearchFragment owner;

    BaseSearchFragment$observeSearchState$1(BaseSearchFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BaseSearchFragment$observeSearchState$1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BaseSearchFragment$observeSearchState$1(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FragmentActivity activity = this.owner.getActivity();
                SearchViewModel viewModel = activity instanceof SearchActivity ? ((SearchActivity) activity).viewModel : null;
                if (viewModel == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                FlowCollector collector = new SearchStateMapper(new KeywordCollector(this.owner));
                Object result = ContinuationBase.callKotlin(this, k -> viewModel.state.collect(FlowCollector.toKotlin(collector), k));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
    }

    /** Takes each distinct keyword/version pair. */
    static final class KeywordCollector implements FlowCollector {
        final BaseSearchFragment owner;
        QueryWithTime last;

        KeywordCollector(BaseSearchFragment owner) {
            this.owner = owner;
        }

        @Override
        public Object emit(Object value, ResultContinuation2 continuation) {
            QueryWithTime pair = (QueryWithTime) value;
            if (pair.equals(this.last)) {
                return Unit.INSTANCE;
            }
            this.last = pair;
            String query = pair.query == null ? "" : pair.query;
            if (query.length() == 0) {
                this.owner.setResultVisible(false);
                return Unit.INSTANCE;
            }
            this.owner.setResultVisible(true);
            SearchPageLoader loader = this.owner.getSearchViewModel();
            SearchState current = (SearchState) loader.state.getValue();
            loader.state.updateState(null, new SearchState(query, Collections.emptyList(), 0, SearchLoadState.LOADING, current.loadMoreState));
            loader.requestPage(0, query);
            return Unit.INSTANCE;
        }
    }
}
