/*
 * Shows the topics list, fetching each page with getTopicList and using list type 26 for both the
 * adapter and the result handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: topics (getTopicList). */
public class CollectTopicPage extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Before a context exists, no adapter is built.
        return context == null ? null : new SimpleAdapter(26);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getTopicList(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 26, this)));
    }
}
