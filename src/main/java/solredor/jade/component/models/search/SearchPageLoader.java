package solredor.jade.component.models.search;

import unnamed.Continuation;
import unnamed.ErrorKindB;
import unnamed.Intrinsics;
import unnamed.SearchState;
import unnamed.UnitKey;
import unnamed.JobCompat;
import unnamed.es7;
import unnamed.StateFlows;
import unnamed.mv2;
import unnamed.qi3;
import unnamed.rp6;
import unnamed.ReadonlyStateFlow;

public abstract class SearchPageLoader extends es7 {

    public final boolean supportsLoadMore = true;
    public final rp6 state = StateFlows.b(new SearchState(null, null, 31));
    public final ReadonlyStateFlow uiState = new ReadonlyStateFlow(state);
    public final rp6 mutableUiState = state;

    public JobCompat job;
    public long lastPageIndex = -1L;

    /**
     * Fetch items of the page.
     *
     * @param page the number of items already loaded
     * @return the items
     */
    public abstract Object fetchItems(String keyword, int page, Continuation continuation);

    /**
     * Whether more items can be loaded.
     */
    public boolean canLoadMore() {
        return supportsLoadMore;
    }

    public final void requestPage(int page, String keyword) {
        this.job = qi3.K(
                mv2.E(this),
                null,
                null,
                new SearchPageViewModel$requestPage$1(this, keyword, page, null),
                3);
    }

    public final void loadPage(int page, String keyword) {
        requestPage(page, keyword);
    }

    /** Retries the failed next page (loadMore). */
    public final void refresh() {
        loadMore();
    }

    public final void loadMore() {
        SearchState value = (SearchState) this.state.getValue();
        if (!Intrinsics.areEqual(value.loadMoreState, UnitKey.INSTANCE)) return;
        SearchState newValue = SearchState.copy(value, null, 0, null, ErrorKindB.INSTANCE, 15);
        state.i(null, newValue);
        requestPage(value.items.size(), value.keyword);
    }

    /** The read-only view of the search state that the pages observe (its delegate is the state). */
    public final PublicState publicState = new PublicState(state);

    public static final class PublicState {
        public final rp6 delegate;

        public PublicState(rp6 delegate) {
            this.delegate = delegate;
        }
    }

    /** Retries the failed next page (as loadMore). */
    public final void retry() {
        loadMore();
    }
}
