/*
 * A flow collector whose `type` selects one of three reactions. Type 0 shows recent searches from
 * a SearchEvent2. Type 1 receives ((query, version), SearchState), cancels a stale job and renders
 * the state into the owner's adapter. Every other type starts or skips a search on the page
 * loader. `owner.query` and `owner.loadedPage` record what the adapter already shows, so later
 * emissions for the same query append only new items. emit returns Unit, or null when an
 * unexpected state is logged.
 */
package unnamed;

import solredor.jade.component.models.search.SearchLoadState;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResultsUpdater implements FlowCollector {
    public final int type;
    public final BaseSearchFragment owner;

    public SearchResultsUpdater(BaseSearchFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, ResultContinuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                owner.showRecent(((SearchEvent2) obj).recent);
                return unit;
            case 1: {
                Pair2 pair = (Pair2) obj;
                Pair2 pair2 = (Pair2) pair.first;
                SearchState searchState = (SearchState) pair.second;
                SearchPageLoader searchViewModel = owner.getSearchViewModel();
                String str = (String) pair2.first;
                long longValue = ((Number) pair2.second).longValue();
                // A null query counts as empty. The running job is cancelled when the trimmed
                // query differs from the loader's state or the version is newer than
                // `lastPageIndex`.
                String trimmed = StringHelper.trimWhitespace(str == null ? "" : str).toString();
                if (!Intrinsics.areEqual(((SearchState) searchViewModel.state.getValue()).query, trimmed) || longValue > searchViewModel.lastPageIndex) {
                    Job job = searchViewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                BaseItemAdapter adapter = owner.adapter;
                if (adapter != null) {
                    ArrayList items = adapter.items;
                    owner.searchPending = false;
                    // The state is compared with the live search-intent query. A mismatch means
                    // the results belong to another query, so paging resets: an empty query hides
                    // the results, and any other query clears the list and shows loading.
                    String query = ((SearchEvent2) ((SearchViewModel) owner.viewModelDelegate.getValue()).searchIntent.flow.getValue()).query;
                    String str2 = searchState.query;
                    List list = searchState.items;
                    List emptyList = EmptyList.INSTANCE;
                    if (!Intrinsics.areEqual(str2, query)) {
                        owner.query = query;
                        owner.loadedPage = 0;
                        if (query.length() == 0) {
                            adapter.setItems(emptyList);
                            owner.setResultVisible(false);
                        } else {
                            if (emptyList != items) {
                                items.clear();
                                items.addAll(emptyList);
                            }
                            adapter.notifyDataSetChanged();
                            adapter.setLoadState(LoadState.Loading);
                            owner.setResultVisible(true);
                        }
                    } else if (str2.length() == 0) {
                        owner.query = "";
                        owner.loadedPage = 0;
                        adapter.setItems(emptyList);
                        owner.setResultVisible(false);
                    } else {
                        owner.setResultVisible(true);
                        // With no items, ERROR passes null to setItems, LOADING shows the loading
                        // state, and any other state shows an empty list.
                        if (list.isEmpty()) {
                            SearchLoadState loadState = searchState.loadState;
                            switch (loadState) {
                                case ERROR:
                                    adapter.setItems(null);
                                    break;
                                case LOADING:
                                    if (emptyList != items) {
                                        items.clear();
                                        items.addAll(emptyList);
                                    }
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoadState(LoadState.Loading);
                                    owner.setResultVisible(true);
                                    break;
                                default:
                                    adapter.setItems(emptyList);
                                    break;
                            }
                            owner.query = str2;
                            owner.loadedPage = 0;
                        } else {
                            // Append only the new part when the same query gets more results.
                            if (owner.loadedPage <= 0 || !Intrinsics.areEqual(owner.query, str2) || list.size() <= owner.loadedPage) {
                                // Worked example: `loadedPage` is 20, the query is unchanged and
                                // the list has 35 items. Items 20 to 34 are appended and
                                // `loadedPage` becomes 35. A list of 20 or fewer replaces
                                // everything.
                                adapter.setItems(list);
                            } else {
                                adapter.addItems((Collection) list.subList(owner.loadedPage, list.size()));
                            }
                            owner.query = str2;
                            owner.loadedPage = list.size();
                            // SearchTabFragment instances skip the status handling. ErrorKindB
                            // leaves the adapter as it is, and an unknown marker is logged and
                            // makes emit return null.
                            if (!(owner instanceof SearchTabFragment)) {
                                KeyMarker keyMarker = searchState.status;
                                if (Intrinsics.areEqual(keyMarker, ErrorKind.INSTANCE)) {
                                    adapter.showEmpty();
                                } else if (!Intrinsics.areEqual(keyMarker, ErrorKindB.INSTANCE)) {
                                    if (Intrinsics.areEqual(keyMarker, UnitKey.INSTANCE)) {
                                        adapter.showHistory();
                                    } else if (Intrinsics.areEqual(keyMarker, ErrorKindD.INSTANCE)) {
                                        adapter.showResults(false);
                                    } else {
                                        Logger3.logUnexpected();
                                        unit = null;
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                SearchEvent2 searchEvent = (SearchEvent2) obj;
                SearchPageLoader searchPageLoader = owner.getSearchViewModel();
                String str = searchEvent.query;
                long version = searchEvent.version;
                StateFlowImpl state = searchPageLoader.state;
                // An empty query records the version and cancels the job. It resets the state only
                // when the state still holds a non-empty query.
                String trimmed = StringHelper.trimWhitespace(str != null ? str : "").toString();
                SearchState searchState = (SearchState) state.getValue();
                if (trimmed.length() == 0) {
                    searchPageLoader.lastPageIndex = version;
                    Job job = searchPageLoader.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    if (searchState.query.length() > 0) {
                        state.updateState(null, new SearchState(null, null, 31));
                    }
                } else {
                    // Skip a request that is already running or finished for the same query.
                    if (Intrinsics.areEqual(searchState.query, trimmed) && version <= searchPageLoader.lastPageIndex) {
                        // LOADING, CONTENT and EMPTY stop here, while IDLE and ERROR fall through
                        // to retry. For example, query "cat" at version 3 with `lastPageIndex` 3
                        // and CONTENT is skipped, but version 4 searches again.
                        SearchLoadState loadState = searchState.loadState;
                        switch (loadState) {
                            case LOADING:
                            case CONTENT:
                            case EMPTY:
                                return unit;
                            case IDLE:
                            case ERROR:
                                break;
                            default:
                                Logger3.logUnexpected();
                                return null;
                        }
                    }
                    // The previous job is cancelled before the state is set to LOADING, and the
                    // request always starts from page 0.
                    searchPageLoader.lastPageIndex = version;
                    Job job2 = searchPageLoader.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    state.updateState(null, new SearchState(trimmed, SearchLoadState.LOADING, 22));
                    searchPageLoader.requestPage(0, trimmed);
                }
                return unit;
            }
        }
    }
}
