/*
 * Base for popup menus that share anchor bounds, content-width measurement and item-click
 * dispatch, while subclasses supply the setters for menu, anchor, gravity, offsets, icon display,
 * title and dismiss listener. measureContentWidth sizes a popup to its widest row, and onItemClick
 * routes a tapped row back to the menu that owns the adapter. The collapse, submenu and init
 * presenter hooks are final no-ops here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements PopupController, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    /**
     * Measures each adapter row with unconstrained specs and returns the widest, stopping early at
     * limit. With row widths 80, 120 and 300 and a limit of 200, it returns 200 after the third
     * row; an empty adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int limit) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxWidth = 0;
        int itemType = 0;
        FrameLayout parent = null;
        View itemView = null;
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            // A measured view is only passed back for reuse to rows of the same view type; on a
            // type change getView receives null and must create a fresh view.
            if (type != itemType) {
                itemView = null;
                itemType = type;
            }
            // A single FrameLayout is created lazily and used as the parent for every row, so
            // getView always receives a non-null parent.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthSpec, heightSpec);
            int width = itemView.getMeasuredWidth();
            if (width >= limit) {
                return limit;
            }
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        return maxWidth;
    }

    @Override
    public final boolean onCollapseItem(ActionViewHolder child) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(ActionViewHolder subMenu) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShow);

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A list with header or footer views wraps the MenuAdapter in a HeaderViewListAdapter, so
        // it is unwrapped to reach the menu, while the item is still fetched from the outer
        // adapter so that position counts those extra views.
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
        // Cascading popups pass flag 4 to performItemAction and all other popups pass 0.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, !(this instanceof CascadingMenuPopup) ? 0 : 4);
    }

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);
}
