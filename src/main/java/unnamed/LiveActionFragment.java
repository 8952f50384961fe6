/*
 * Lists live rooms now on air: loadPage asks roomList for that page and hands the answer to a
 * PageResultHandler along with 10, the value SimpleAdapter gets too.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: live rooms now on air (roomList). */
public class LiveActionFragment extends AdapterDelegate {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(10);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.imService().roomList(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 10, this)));
    }
}
