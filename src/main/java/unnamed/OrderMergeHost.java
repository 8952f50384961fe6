package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The merged-order records page. */
public final class OrderMergeHost extends BaseListFragment {

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context != null ? new MultiTypeAdapter(this, LayoutInflater.from(context)) : null;
    }

    /** The screen hosting this page. */
    public ListDispatcher getHostActivity() {
        return getHost();
    }

    /** Closes the page (the code is the result the caller set already). */
    public void close(int code) {
        ListDispatcher host = getHost();
        if (host != null) {
            host.close();
        }
    }
}
