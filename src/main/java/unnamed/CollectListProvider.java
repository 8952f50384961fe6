/*
 * createViewHolder returns an item_collect adapter whose binder and click handler are tied to the
 * given context, or null when there is no context. loadCollectList enqueues a request tracked by
 * the request manager for one page, and passes the result to ResultCallback4 with that page.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

import java.util.Map;

public final class CollectListProvider extends AdapterDelegate {
    @Override
    public final BaseItemAdapter createViewHolder(Context context) {
        if (context == null) {
            return null;
        }
        ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(R.layout.item_collect, null, 24);
        viewTypeAdapter.binder = new ImageLoaderHelper(context, 20);
        viewTypeAdapter.listener = new EventHandler(22, context, this);
        return viewTypeAdapter;
    }

    @Override
    public final void loadCollectList(int page) {
        ApiCall<ResultBox<ApiResult<Map<String, String>>>> call = ApiClient.getService().getCollectList(page, 11);
        call.enqueue(new RequestCallback(getRequestManager().track(call), new ResultCallback4(this, page, 0)));
    }
}
