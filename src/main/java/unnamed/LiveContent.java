/*
 * Lists tea live rooms: loadPage asks getTeaRoomList for that page, passing the answer to a
 * PageResultHandler with 12, the value SimpleAdapter gets too.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: tea live rooms (getTeaRoomList). */
public class LiveContent extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(12);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getTeaRoomList(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 12, this)));
    }
}
