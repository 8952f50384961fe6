/*
 * Supplies the adapter for a paged list of collected items and fetches each page from the API.
 * createViewHolder builds an adapter with the item_collect layout, an image loader and a click
 * handler bound to this loader. loadPage enqueues a request whose result goes to a page handler
 * tagged with the requested page number.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

import java.util.Map;

public final class CollectLoader extends AdapterDelegate {

  @Override
  public final BaseItemAdapter createViewHolder(Context cx) {
    // Without a context there is nothing to build the loader or click handler with, so null is
    // returned.
    if (cx == null) {
      return null;
    }
    BaseItemAdapter adapter =
        new ViewTypeAdapter(
            R.layout.item_collect, null, 22);

    adapter.imageLoader = new ImageLoaderHelper(cx, 18);
    adapter.clickHandler = new ItemClickHandler(20, cx, this);

    return adapter;
  }

  @Override
  public final void loadPage(int nextPage) {
    ApiCall<ResultBox<ApiResult<Map<String, String>>>> call =
        ApiClient.get().fetchCollectPage(nextPage, 26);
    // The call is bound to the request scope before it is enqueued, and the handler receives
    // nextPage so each result is matched to the page that asked for it.
    call.enqueue(
        new RequestCallback(
            requestScope().bind(call),
            new PageResultHandler(nextPage, 0, this)));
  }
}
