/*
 * Loads one page of crowd share orders into the activity's adapter, stopping its refresh spinner
 * first.
 */
package unnamed;

import java.util.List;

import solredor.jade.activities.crowd.CrowdShareOrderListActivity;

/** A page of the crowd share orders came back (page 0 replaces the list). */
public final class CrowdOrderPageHandler implements CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final CrowdShareOrderListActivity activity;
    public final int page;
    public final int kind;

    public CrowdOrderPageHandler(CrowdShareOrderListActivity activity, int page, int kind) {
        this.activity = activity;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        this.activity.getBinding().refreshLayout.setRefreshing(false);
        MultiTypeAdapter adapter = this.activity.adapter;
        if (adapter == null) {
            return;
        }
        if (error != null) {
            adapter.finishLoading(-1, PAGE_SIZE);
            return;
        }
        // The list is taken from either answer shape: an ApiResult's list or a ResultBox's data
        // cast to a list. Anything else counts as no list.
        List items = result instanceof ApiResult ? ((ApiResult) result).getList()
                : result instanceof ResultBox ? (List) ((ResultBox) result).getData() : null;
        // Page 0 replaces the data, null included, while later pages append only a non-null list.
        if (this.page == 0) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        // The count reported against a page size of 20 is -1 after an error, 0 for no list, and
        // otherwise the list's size.
        adapter.finishLoading(items == null ? 0 : items.size(), PAGE_SIZE);
    }
}
