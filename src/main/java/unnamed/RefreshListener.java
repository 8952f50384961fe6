/*
 * Connects paging and pull-to-refresh events to a ListHost. Load-more requests go to the host's
 * page loader, and a reset either refreshes the host or, during a page load, stops the refresh
 * indicator.
 */
package unnamed;

public final class RefreshListener implements Resettable, LoadMoreListener {
    public final ListHost owner;

    public RefreshListener(ListHost listHost) {
        super();
        this.owner = listHost;
    }

    @Override
    public void onLoadMore(int page) {
        ListHost host = this.owner;
        BaseListFragment pageLoader = host.pageLoader;
        // loading is set before the request starts and only when a loader exists, so a missing
        // loader leaves the flag untouched.
        if (pageLoader != null) {
            host.loading = true;
            pageLoader.loadPageData(page);
        }
    }

    // Refreshes unless a page load is running; then only the refresh indicator is stopped.
    @Override
    public void reset() {
        if (!this.owner.loading) {
            this.owner.refresh();
        } else {
            RefreshState smartRefreshLayout = this.owner.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setRefreshing(false);
            }
        }
    }
}
