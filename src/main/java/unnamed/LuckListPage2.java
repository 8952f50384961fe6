/*
 * List fragment for a paged luck list. It builds a MultiItemAdapter with a RouteClickListener for
 * item clicks, and it loads each page through the API client's luckList call with an empty label.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class LuckListPage2 extends BaseListFragment {

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built, and the caller gets null.
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_luck_list, null, 4);
        adapter.itemClickListener = new RouteClickListener(context, 2);
        return adapter;
    }

    @Override
    public final void loadPage(int page) {
        ApiCall<ResultBox<ApiResult<FeedItem3>>> call = ApiClient.service().luckList(page);
        // The call is registered with the request holder before it is enqueued, so the holder can
        // track it while it is in flight. The dispatcher gets the page number.
        call.enqueue(new RequestCallback(requestHolder().register(call), new ResponseDispatcher(page, 25, this)));
    }

    @Override
    public final String buildLabel(Context context) {
        return StringBuilderHelper.build(context,
                "",
                "",
                "",
                "");
    }
}
