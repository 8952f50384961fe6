/*
 * List page for the luck list. It builds a multi-item adapter on item_luck_list whose item clicks
 * go to a RouteClickListener with code 13. It loads each page by calling getLuckList with the page
 * number, binding the call to the list helper, and handing the result to a CallbackDispatcher2
 * tagged with the page and code 22.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class LuckListPage extends BaseListFragment {

    @Override
    public final BaseItemAdapter createListAdapter(Context context) {
        // With no context there is nothing to inflate against, so no adapter is returned.
        if (context == null) {
            return null;
        } else {
            BaseItemAdapter baseItemAdapter = new MultiItemAdapter(R.layout.item_luck_list, null, 20);
            baseItemAdapter.clickListener = new RouteClickListener(context, 13);
            return baseItemAdapter;
        }
    }

    @Override
    public final void loadData(int i) {
        ApiCall<ResultBox<ApiResult<SpikeScreening>>> call = ApiClient.getService().getLuckList(i);
        call.enqueue(new RequestCallback(listHelper().bind(call), new CallbackDispatcher2(i, 22, this)));
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }
}
