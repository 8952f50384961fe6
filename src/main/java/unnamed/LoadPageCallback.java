/*
 * Applies one page answer to the tea home screen's adapter. A failed or non-ApiResult answer ends
 * loading with count -1. Otherwise a page at or below START_INDEX replaces the list and a later
 * page appends to it; the owner's page is then stored and loading ends with the item count.
 */
package unnamed;

import java.util.List;

import solredor.jade.activities.tea.TeaHomeActivity;

/** A page of the list came back: page {@code page} replaces (first page) or extends the list. */
public final class LoadPageCallback implements CompletionCallback {
    public final int page;
    public final int kind;
    public final TeaHomeActivity owner;

    public LoadPageCallback(int page, int kind, TeaHomeActivity owner) {
        this.page = page;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        TeaHomeAdapter adapter = this.owner.adapter;
        if (adapter == null) {
            return;
        }
        if (error != null || !(result instanceof ApiResult)) {
            adapter.finishLoading(-1, 1);
            return;
        }
        List items = ((ApiResult) result).getList();
        // A null list counts as 0 items; on a later page nothing is appended.
        int count = items == null ? 0 : items.size();
        if (this.page <= TeaHomeActivity.START_INDEX) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        // Clamped from below: if START_INDEX were 1, page 0 would be stored as 1.
        this.owner.page = Math.max(this.page, TeaHomeActivity.START_INDEX);
        adapter.finishLoading(count, 1);
    }
}
