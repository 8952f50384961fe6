package unnamed;

import java.util.List;

import solredor.jade.component.models.search.SearchTab;

/**
 * State of the search screen: the text typed, the last submitted query, the tab shown, the recent
 * searches and a version that changes with every new submission.
 */
public final class SearchEvent2 extends SearchViewState {
    public final String query;
    public final String submittedQuery;
    public final SearchTab tab;
    public final List<String> results;
    public final long version;
    /** The same values under the names the view model saves them by: source (submittedQuery), filters (results), sort (version). */
    public final String source;
    public final List<String> filters;
    public final long sort;

    public SearchEvent2(String query, String submittedQuery, SearchTab tab, List<String> results, long version) {
        super(query, version, results);
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.tab = tab;
        this.results = results;
        this.version = version;
        this.source = submittedQuery;
        this.filters = results;
        this.sort = version;
    }

    /**
     * A copy with some fields replaced; bits of {@code defaults} (1 query, 2 submittedQuery, 4 tab,
     * 8 results, 16 version) keep the source's value instead.
     */
    public static SearchEvent2 copy(SearchEvent2 source, String query, String submittedQuery, SearchTab tab,
                                    List results, long version, int defaults) {
        return new SearchEvent2(
                (defaults & 1) != 0 ? source.query : query,
                (defaults & 2) != 0 ? source.submittedQuery : submittedQuery,
                (defaults & 4) != 0 ? source.tab : tab,
                (defaults & 8) != 0 ? source.results : results,
                (defaults & 16) != 0 ? source.version : version);
    }
}
