package unnamed;

import android.text.TextUtils;

/**
 * The home screen's list (popular products, their section title, recommended contents): rows as
 * SimpleAdapter draws them; a click opens the row's link.
 */
public class HomeAdapter extends SimpleAdapter implements ItemTypeBinder {
    private static final String[] LINK_GETTERS = {"getLink", "getUrl", "getRoute"};

    public HomeAdapter() {
        super(0);
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = getItem(position);
        if (item == null || item instanceof SectionTitleItem || recyclerView == null) {
            return;
        }
        Object link = read(item, LINK_GETTERS);
        if (link instanceof String && !TextUtils.isEmpty((String) link)) {
            ActivityRouter.open(recyclerView.getContext(), (String) link);
        }
    }
}
