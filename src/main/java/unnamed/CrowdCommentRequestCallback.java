/*
 * Handles the answers to the crowd comment activity's requests. For the praise kind, it only calls
 * onContentReady after a failure. For the page kind, it stops the refresh spinner, loads the
 * comments into the activity's adapter and reports the count against a page size of 20.
 */
package unnamed;

import java.util.List;

import solredor.jade.activities.contents.CrowdCommentActivity;

/**
 * Crowd comment answers: kind 0 a page of comments from {@code offset} (offset 0 replaces the
 * list), kind 1 a praise (the list already shows it; a failure reloads the list).
 */
public final class CrowdCommentRequestCallback implements CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final CrowdCommentActivity owner;
    public final int offset;
    public final int kind;

    public CrowdCommentRequestCallback(CrowdCommentActivity owner, int offset, int kind) {
        this.owner = owner;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 1) {
            if (error != null) {
                this.owner.onContentReady();
            }
            return;
        }
        // The spinner is stopped before the adapter check, so it stops even when no adapter
        // exists.
        this.owner.getBinding().refreshLayout.setRefreshing(false);
        ViewTypeAdapter adapter = this.owner.commentAdapter;
        if (adapter == null) {
            return;
        }
        if (error != null || !(result instanceof ListResponse)) {
            // A failure, or an answer that is not a ListResponse, reports -1 and leaves the list
            // as it was.
            adapter.finishLoading(-1, PAGE_SIZE);
            return;
        }
        List items = ((ListResponse) result).getList();
        if (this.offset == 0) {
            // Offset 0 replaces the list even with null, while later offsets append only when a
            // list came back.
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        // For example, 20 items back reports 20 against 20, and a null list reports 0.
        adapter.finishLoading(items == null ? 0 : items.size(), PAGE_SIZE);
    }
}
