package unnamed;

import android.content.Context;

/** The list presenter of the user's buy requests (their buttons update the order). */
public class ProfileBuyHost extends BaseListFragment<Object> {
    public BaseActivity getHostActivity() {
        Context context = host == null ? null : host.getContext();
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }
}
