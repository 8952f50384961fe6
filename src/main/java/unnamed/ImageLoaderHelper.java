package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Row click of the simple list pages (catalog, collect, crowd, luck, tea video, auction lists...):
 * opens the route the clicked item carries. Kind tells which list built it.
 */
public final class ImageLoaderHelper implements ItemTypeBinder {
    private static final String[] ROUTE_GETTERS = {"getRoute", "getLink", "getJumpUrl", "getUrl", "getTarget"};

    public final Context context;
    public final int kind;

    public ImageLoaderHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        Object route = SimpleAdapter.read(item, ROUTE_GETTERS);
        if (route instanceof String && !TextUtils.isEmpty((String) route)) {
            ActivityRouter.open(context, (String) route);
        }
    }
}
