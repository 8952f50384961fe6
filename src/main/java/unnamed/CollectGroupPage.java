/*
 * Shows the groups list, fetching each page with listGroups and using list type 25 for both the
 * adapter and the result handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the user's groups (listGroups). */
public class CollectGroupPage extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Before a context exists, no adapter is built.
        return context == null ? null : new SimpleAdapter(25);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listGroups(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 25, this)));
    }
}
