/*
 * Loads tea videos one page at a time and shows them through SimpleAdapter type 14.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: tea videos (getTeaVideoList, all kinds). */
public class VideoContent extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(14);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getTeaVideoList(page, null);
        // PageResultHandler receives the page number, the same 14 and this fragment. The call is
        // registered with the host's disposables.
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 14, this)));
    }
}
