package unnamed;

import android.content.Context;

/** The list presenter of the seller's orders (their buttons update the order). */
public class BusinessHost extends BaseListFragment<Object> {
    public BaseActivity getHostActivity() {
        Context context = host == null ? null : host.getContext();
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }
}
