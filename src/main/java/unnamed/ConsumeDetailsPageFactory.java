/*
 * Shows consumption records in a list fragment: each page is requested from the API client, and
 * its result goes to a page handler together with this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the consumption records of the member level (listConsumers). */
public class ConsumeDetailsPageFactory extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // No adapter is made when there is no context.
        return context == null ? null : new SimpleAdapter(6);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getInstance().listConsumers(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 6, this)));
    }
}
