/*
 * A paged list fragment. Initialisation reads the room id from the arguments. Each page request
 * then asks the IM service for that room's red-pack list and hands the answer to a page handler
 * bound to this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: red packs handed out in a live room (grantRedMoneyList). */
public class RedPackListFragment extends BaseListFragment {
    public String roomId;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        // Null arguments leave roomId null, and that null is then sent with every page request.
        roomId = arguments == null ? null : arguments.getString(Logger2.i("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(18);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.imService().grantRedMoneyList(roomId, page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 18, this)));
    }
}
