/*
 * Grid callbacks for MemberActivity. A span-size lookup makes some item types fill the whole row,
 * and a child-click handler opens list or selection screens. Both read items from the activity's
 * adapter. Each launchForResult call uses request code 8888 when the session is logged in and 124
 * otherwise.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.profile.MemberActivity;
import solredor.jade.activities.profile.MemberSelectActivity;

public final class MemberGridCallbacks implements GridSpanProvider2, ItemClickListener3 {

    public final MemberActivity activity;

    public MemberGridCallbacks(MemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(GridLayoutManager manager, int position) {
        int size = 1;
        BaseItemAdapter adapter = activity.adapter;

        // If the adapter or the item is missing, the type stays 0. That goes to default and takes
        // one cell.
        int itemType = 0;
        if (adapter != null) {
            ShopItem item = (ShopItem) adapter.getItem(position);
            if (item != null) {
                itemType = item.getItemType();
            }
        }

        // Types 1, 3, 4, 5 and 6 fill the row, while 2 and any other type take one cell. For
        // example, with a span count of 2, a type 5 item spans 2.
        switch (itemType) {
            case 1:
            case 3:
            case 4:
                size = manager.getSpanCount();
                break;
            case 2:
            default:
                size = 1;
                break;
            case 5: {
                size = manager.getSpanCount();
                break;
            }
            case 6: {
                size = manager.getSpanCount();
                break;
            }
        }

        return size;
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        int requestCode = MemberActivity.defaultRequestCode;

        Object data = adapter.getItem(position);
        // Data that is not a ShopItem leaves item null, so the rootView branch does not run.
        ShopItem item = data instanceof ShopItem ? (ShopItem) data : null;

        if (view.getId() == R.id.tvMore) {
            Integer itemType = null;

            // The section type for the more link comes from a view tag. A missing tag, or one that
            // is not an Integer, matches neither branch, and nothing opens.
            Object tagValue = view.getTag(R.id.itemType);

            if (tagValue instanceof Integer) {
                itemType = (Integer) tagValue;
            }
            if (itemType != null && itemType == 3) {
                int unused = ListContentActivity.launchFlag;
                // Type 3 starts MemberTypeProvider through ActivityUtils and passes no extras.
                ActivityUtils.start(activity, null, MemberTypeProvider.class);

            } else if (itemType != null && itemType == 6) {
                Intent intent = new Intent();
                // Type 6 puts the activity's page number and the MemberListProvider class name
                // into the intent as extras.
                intent.putExtra(Strings.join("", ""), activity.pageNumber);
                intent.setClass(activity, ListContentActivity.class);
                intent.putExtra(Strings.join("", ""), MemberListProvider.class.getName());

                boolean logged = App.getSessionService().isLoggedIn();
                activity.launchForResult(intent, logged ? 8888 : 124, null);
            }

        } else if (view.getId() == R.id.rootView && item != null) {
            // Tapping a row opens MemberSelectActivity with the item's id as an extra.
            Intent intent = new Intent(activity, MemberSelectActivity.class);

            intent.putExtra(Strings.join("", ""), item.getId());
            boolean loggedIn = App.getSessionService().isLoggedIn();
            activity.launchForResult(intent, loggedIn ? 8888 : 124, null);
        }
    }
}
