/*
 * Paged list of collected items: it builds the row adapter and loads each page through the collect
 * service. A page request is bound to the host through bindCall, and its result goes to
 * CollectPageHandler along with the page index.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

import java.util.Map;

public final class CollectItemPage extends PagedListDelegate {
    @Override
    public final BaseItemAdapter createViewHolder(Context context) {
        if (context == null) {
            return null;
        }
        // Rows use the item_collect layout. Whole-row clicks and child-view clicks each get their
        // own handler that holds the context.
        BaseItemAdapter collectItemDelegate = new ViewTypeAdapter(R.layout.item_collect, null, 19);
        collectItemDelegate.itemClickListener = new ImageLoaderHelper(context, 15);
        collectItemDelegate.itemChildClickListener = new EventHandler(17, context, this);
        return collectItemDelegate;
    }

    @Override
    public final void loadPage(int i) {
        ApiCall<ResultBox<ApiResult<Map<String, String>>>> call = ApiClient.collectService().getCollects(i, 3);
        call.enqueue(new RequestCallback(getHost().bindCall(call), new CollectPageHandler(this, i, 0)));
    }

    /** The screen hosting the list, when it is one of the app's activities. */
    public final BaseActivity getActivity() {
        ContentHost host = getHost();
        return host instanceof BaseActivity ? (BaseActivity) host : null;
    }
}
