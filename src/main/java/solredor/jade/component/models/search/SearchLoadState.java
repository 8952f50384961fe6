package solredor.jade.component.models.search;

/** What a search tab shows for its first page: nothing yet, a spinner, results, none found, or an error. */
public enum SearchLoadState {
    IDLE,
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
