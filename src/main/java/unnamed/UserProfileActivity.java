package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * List page of a user's zone (opened from a post's avatar): the user's posts (getSquareZoneList);
 * the id comes in the arguments.
 */
public class UserProfileActivity extends BaseListFragment {
    public String userId;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        userId = arguments == null ? null : arguments.getString(Strings.decode("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(31);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getSquareZoneList(userId, page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 31, this)));
    }
}
