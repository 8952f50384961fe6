/*
 * Paged feed list: it builds the post adapter and a divider decoration and loads pages from the
 * feed service. Results go to CallbackDispatcher2 with the page index.
 */
package unnamed;

import android.content.Context;

public final class GoodsListPage extends PagedListDelegate implements ListDispatcher.PagedHost {
    @Override
    public final BaseItemAdapter createViewHolder(Context context) {
        if (context == null) {
            return null;
        }
        // The adapter gets a CallbackDispatcher that holds this page.
        return new PostItemDelegate(new CallbackDispatcher(15, this));
    }

    @Override
    public final ListDecoration createEmptyView(Context context) {
        return new DividerDecoration(context);
    }

    // Later pages continue after the id of the last loaded item
    @Override
    public final void loadPage(int i) {
        // The empty id is sent on page 0, and also when there is no adapter, no last item or a
        // null id.
        String id = "";
        if (i != 0) {
            BaseItemAdapter adapter = getHost().getAdapter();
            if (adapter != null) {
                FeedItem feedItem = (FeedItem) adapter.getLastItem();
                if (feedItem != null) {
                    String id2 = feedItem.getId();
                    if (id2 != null) {
                        id = id2;
                    }
                }
            }
        }
        ApiCall<ResultBox<ApiResult<FeedItem>>> call = ApiClient.feedService().getFeed(id);
        call.enqueue(new RequestCallback(getHost().bindCall(call), new CallbackDispatcher2(i, 9, this)));
    }

    /** The screen that takes the pages' results, when it is a list screen (else none). */
    @Override
    public ListDispatcher getPageLoader() {
        ContentHost host = getHost();
        return host instanceof ListDispatcher ? (ListDispatcher) host : null;
    }
}
