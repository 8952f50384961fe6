package solredor.jade.fragments.contents;

import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchLoadState;
import solredor.jade.component.models.search.SearchPageLoader;

import java.util.Collections;

import unnamed.ErrorKind;
import unnamed.FlowCollector;
import unnamed.KeyMarker;
import unnamed.QueryWithTime;
import unnamed.ResultContinuation2;
import unnamed.SearchState;
import unnamed.SearchViewState;
import unnamed.Unit;

/**
 * Takes the submitted (query, version) pairs of the search screen (after SearchStateMapper) and,
 * for each new one, loads the first page of results in the fragment; an empty query shows the
 * keyword panels again. Each one also refreshes the recent keywords panel (a submission puts its words first).
 */
final class SearchQueryCollector implements FlowCollector {
    final BaseSearchFragment fragment;
    QueryWithTime last;

    SearchQueryCollector(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        QueryWithTime pair = (QueryWithTime) value;
        if (pair.equals(last)) {
            return Unit.INSTANCE;
        }
        last = pair;
        if (fragment.getActivity() instanceof SearchActivity) {
            fragment.showRecent(((SearchViewState) ((SearchActivity) fragment.getActivity()).viewModel.state.getValue()).keywords);
        }
        String query = pair.first == null ? "" : pair.first.trim();
        if (query.length() == 0) {
            fragment.mCurrentInput = "";
            fragment.setResultVisible(false);
            return Unit.INSTANCE;
        }
        fragment.mCurrentInput = query;
        fragment.mCurrentPage = 0;
        fragment.setResultVisible(true);
        SearchPageLoader loader = fragment.getSearchViewModel();
        loader.mutableUiState.updateState(null,
                new SearchState(query, Collections.emptyList(), 0, SearchLoadState.LOADING, (KeyMarker) ErrorKind.INSTANCE));
        loader.loadPage(0, query);
        return Unit.INSTANCE;
    }
}
