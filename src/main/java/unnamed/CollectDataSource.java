/*
 * Supplies the collection list screen. It builds the card adapter for each item and fetches a
 * numbered page from the API. The response comes back through an owner-bound callback that knows
 * which page was requested.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

import java.util.Map;

public final class CollectDataSource extends BaseContentPresenter {
    @Override // unnamed.BaseContentPresenter
    public final BaseItemAdapter createCardHolder(Context context) {
        // A null context yields no adapter at all, so the caller must handle a null result.
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new ViewTypeAdapter(R.layout.item_collect, null, 23);
        adapter.itemClickListener = new ImageLoaderHelper(context, 19);
        adapter.itemChildClickListener = new EventHandler(21, context, this);
        return adapter;
    }

    @Override // unnamed.BaseContentPresenter
    public final void loadCollectPage(int i) {
        // The page index i goes both into the request and into ResultCallback3, so the result can
        // be matched to the page it answers.
        th0<u40<ApiResult<Map<String, String>>>> call = ApiClient.get().getCollectList(i, 16);
        call.a(new ResponseCallback(getOwner().bindCall(call), new ResultCallback3(this, i, 0)));
    }
}
