/*
 * Each state that reaches the list is handled by kind. LOADING, EMPTY and ERROR each clear the
 * list and show a status. Every other kind updates the items and then sets the load-more footer.
 */
package solredor.jade.fragments.contents;

import solredor.jade.component.models.search.SearchLoadState;

import java.util.ArrayList;

import unnamed.BaseItemAdapter;
import unnamed.ErrorKindB;
import unnamed.ErrorKindD;
import unnamed.FlowCollector;
import unnamed.LoadState;
import unnamed.ResultContinuation2;
import unnamed.SearchState;
import unnamed.Unit;
import unnamed.UnitKey;

/** Shows the search loader's state in the fragment's list: the items, the status view and the load-more footer. */
final class SearchResultCollector implements FlowCollector {
    final BaseSearchFragment fragment;

    SearchResultCollector(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        SearchState state = (SearchState) value;
        BaseItemAdapter adapter = fragment.adapter;
        // With no adapter, or in the IDLE state, the list is left exactly as it is.
        if (adapter == null || state.loadState == SearchLoadState.IDLE) {
            return Unit.INSTANCE;
        }
        switch (state.loadState) {
            case LOADING:
                // Status states empty the list first, so old results never show under the status
                // view.
                adapter.setNewData(new ArrayList());
                adapter.showState(LoadState.Loading);
                break;
            case EMPTY:
                adapter.setNewData(new ArrayList());
                adapter.showState(LoadState.NoContent);
                break;
            case ERROR:
                adapter.setNewData(new ArrayList());
                adapter.showState(LoadState.FailRequest);
                break;
            default:
                // The data is replaced only when it differs from the state's items, and null data
                // always counts as different. Example: 20 items against 20 equal items means no
                // reset, while 20 against 40 replaces the list with a copy of the 40.
                if (adapter.data == null || adapter.data.size() != state.items.size() || !adapter.data.equals(state.items)) {
                    adapter.setNewData(new ArrayList(state.items));
                }
                // ErrorKindD ends loading more. UnitKey marks it failed. ErrorKindB leaves the
                // footer as it is, and any other value completes the load.
                if (state.loadMoreState == ErrorKindD.INSTANCE) {
                    adapter.loadMoreEnd(false);
                } else if (state.loadMoreState == UnitKey.INSTANCE) {
                    adapter.loadMoreFail();
                } else if (!(state.loadMoreState instanceof ErrorKindB)) {
                    adapter.loadMoreComplete();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
