/*
 * A list fragment for order returns. It supplies an adapter for the item_order_return layout and a
 * divider decoration, and it loads pages from fetchOrderReturn. Each response goes through a
 * callback registered with the host, then into a PageResultHandler.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class OrderReturnPresenter extends BaseListFragment {
    @Override // unnamed.BaseListFragment
    public final BaseItemAdapter createContent(Context context) {
        // A null context yields no adapter; createDecoration does the same for the decoration.
        if (context == null) {
            return null;
        }
        return new MultiItemAdapter(R.layout.item_order_return, null, 24);
    }

    @Override // unnamed.BaseListFragment
    public final ItemDecoration createDecoration(Context context) {
        if (context != null) {
            return new DividerDecoration(context, null);
        }
        return null;
    }

    @Override // unnamed.BaseListFragment
    public final void loadPage(int page) {
        ApiCall<ResultBox<ApiResult<Order>>> call = ApiClient.getInstance().fetchOrderReturn(page, 6);
        // The call is passed to the host's track before it is enqueued, and PageResultHandler
        // receives the same page number that was requested.
        call.enqueue(new RequestCallback(getHost().track(call), new PageResultHandler(page, 2, this)));
    }

    @Override // unnamed.BaseListFragment
    public final String getTitle(Context context) {
        return StringBuilderHelper.resolveString(context, "", "", "", "");
    }
}
