/*
 * Fetches each requested page of the mall list and hands the answer, with page number and kind 13,
 * to a page handler bound to this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: tea mall goods (getTeaMallList, all kinds). */
public class MallContent extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Without a context there is no adapter. Otherwise 13 matches the kind that loadPage gives
        // the page handler.
        return context == null ? null : new SimpleAdapter(13);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getTeaMallList(page, 0);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 13, this)));
    }
}
