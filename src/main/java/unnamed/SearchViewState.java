package unnamed;

import java.util.List;

import solredor.jade.component.models.search.SearchTab;

/** What the search fragments read of the search screen's state (SearchEvent2): the query, its version and the recent keywords. */
public abstract class SearchViewState {
    public final String query;
    public final long time;
    public final List keywords;

    protected SearchViewState(String query, long time, List keywords) {
        this.query = query;
        this.time = time;
        this.keywords = keywords;
    }

    /** SearchEvent2.copy of the given state. */
    public static SearchViewState copy(SearchViewState source, String query, String submittedQuery, SearchTab tab,
                                       List results, long version, int defaults) {
        return SearchEvent2.copy((SearchEvent2) source, query, submittedQuery, tab, results, version, defaults);
    }
}
