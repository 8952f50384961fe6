/*
 * Lists lives about to start: createAdapter returns an adapter for view type 11 (none without a
 * context), and loadPage requests the given page and passes the answer to a PageResultHandler with
 * that same 11.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: lives about to start (liveStartingList). */
public class LiveScheduleFragment extends AdapterDelegate {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(11);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.imService().liveStartingList(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 11, this)));
    }
}
