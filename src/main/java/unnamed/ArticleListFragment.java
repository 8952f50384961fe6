/*
 * Loads articles page by page into a list: loadPage requests one page, and a PageResultHandler
 * receives the answer for that page.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: articles (getArticleListByPage). */
public class ArticleListFragment extends AdapterDelegate {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(3);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getArticleListByPage(page);
        // The handler gets the same type 3 as the adapter built in createAdapter.
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 3, this)));
    }
}
