package solredor.jade.fragments.contents;

import solredor.jade.component.models.search.SearchLoadState;

import unnamed.BaseItemAdapter;
import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ErrorKindB;
import unnamed.ErrorKindD;
import unnamed.Errors;
import unnamed.FlowCollector;
import unnamed.Function2;
import unnamed.LoadState;
import unnamed.MutableState;
import unnamed.ResultContinuation2;
import unnamed.ResultKt;
import unnamed.SearchState;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

/** Follows the search loader's state and shows it in the list: items, first-page state, load-more state. */
final class BaseSearchFragment$observeSearchState$2 extends SuspendLambda implements Function2 {
    int label;
    final BaseSearchFragment owner;

    BaseSearchFragment$observeSearchState$2(BaseSearchFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BaseSearchFragment$observeSearchState$2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BaseSearchFragment$observeSearchState$2(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                FlowCollector collector = new StateCollector(this.owner);
                MutableState state = this.owner.getSearchViewModel().state;
                Object result = ContinuationBase.callKotlin(this, k -> state.collect(FlowCollector.toKotlin(collector), k));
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

    static final class StateCollector implements FlowCollector {
        final BaseSearchFragment owner;

        StateCollector(BaseSearchFragment owner) {
            this.owner = owner;
        }

        @Override
        public Object emit(Object value, ResultContinuation2 continuation) {
            SearchState state = (SearchState) value;
            BaseItemAdapter adapter = this.owner.adapter;
            if (adapter == null) {
                return Unit.INSTANCE;
            }
            if (adapter.data != state.items) {
                adapter.setNewData(state.items);
            }
            SearchLoadState loadState = state.loadState;
            if (loadState == SearchLoadState.LOADING) {
                adapter.setLoadState(LoadState.Loading);
            } else if (loadState == SearchLoadState.ERROR) {
                adapter.setLoadState(LoadState.FailRequest);
            } else if (loadState == SearchLoadState.EMPTY) {
                adapter.setLoadState(LoadState.NoContent);
            } else if (loadState == SearchLoadState.CONTENT) {
                adapter.setLoadState(LoadState.Gone);
            }
            if (state.loadMoreState instanceof ErrorKindD) {
                adapter.loadMoreEnd(false);
            } else if (!(state.loadMoreState instanceof ErrorKindB)) {
                adapter.loadMoreComplete();
            }
            return Unit.INSTANCE;
        }
    }
}
