package unnamed;

import java.util.Collections;
import java.util.List;

import solredor.jade.component.models.search.SearchLoadState;

/**
 * What a search tab shows: the keyword, the items so far, the total, the first page's state and
 * the load-more state. Callers name the keyword also {@code query} and the load-more state also
 * {@code status} and {@code marker}.
 */
public final class SearchState {
    public final String keyword;
    public final String query;
    public final List items;
    public final int total;
    public final SearchLoadState loadState;
    public final KeyMarker loadMoreState;
    public final KeyMarker status;
    public final KeyMarker marker;

    public SearchState(String keyword, List items, int total, SearchLoadState loadState, KeyMarker loadMoreState) {
        this.keyword = keyword;
        this.query = keyword;
        this.items = items;
        this.total = total;
        this.loadState = loadState;
        this.loadMoreState = loadMoreState;
        this.status = loadMoreState;
        this.marker = loadMoreState;
    }

    /** The state with defaults where the mask's bits say (1 keyword, 2 items; the rest always). */
    public SearchState(String keyword, List items, int mask) {
        this((mask & 1) != 0 ? "" : keyword, (mask & 2) != 0 ? Collections.emptyList() : items, 0,
                SearchLoadState.IDLE, (KeyMarker) ErrorKind.INSTANCE);
    }

    /** A copy; the mask's bits keep the old value (1 keyword, 2 items, 4 total, 8 loadState, 16 loadMoreState). */
    public static SearchState copy(SearchState state, List items, int total, SearchLoadState loadState, KeyMarker loadMoreState, int mask) {
        return new SearchState(state.keyword,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.total : total,
                (mask & 8) != 0 ? state.loadState : loadState,
                (mask & 16) != 0 ? state.loadMoreState : loadMoreState);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState o = (SearchState) other;
        return java.util.Objects.equals(keyword, o.keyword) && java.util.Objects.equals(items, o.items) && total == o.total
                && loadState == o.loadState && java.util.Objects.equals(loadMoreState, o.loadMoreState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keyword, items, total, loadState, loadMoreState);
    }
}
