/*
 * A list fragment that builds a multi-style adapter with a route click listener. It loads
 * screening pages through ApiClient.
 */
package unnamed;

import android.content.Context;

public final class ItemListPresenter extends BaseListFragment {
    @Override
    public final String getDescription(Context context) {
        return StringBuilderHelper.buildText(context,
                "", "", "", "");
    }

    @Override
    public BaseItemAdapter createConfig(Context context) {
        // A null context yields no adapter.
        if (context == null) return null;
        BaseItemAdapter adapter = new MultiStyleAdapter((byte) 0, 9);
        adapter.clickListener = new RouteClickListener(context, 6);
        return adapter;
    }

    @Override
    public void loadData(int pageNo) {
        Call<ResultBox<ApiResult<Screening>>> call =
                ApiClient.get().getScreeningList(pageNo);
        // The call is registered with the request tracker before it is enqueued. The page number
        // also goes to the dispatcher that handles the result.
        call.enqueue(new RequestCallback(getRequestTracker().track(call),
                new CallbackDispatcher2(pageNo, 8, this)));
    }
}
