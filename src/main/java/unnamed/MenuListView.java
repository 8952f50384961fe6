/*
 * A menu list that tracks which item the hover pointer is over and tells a HoverListener when that
 * item changes. It also turns the horizontal arrow keys into opening a submenu or closing the
 * menu. Both paths unwrap a HeaderViewListAdapter to reach the MenuListAdapter, and header rows
 * are subtracted when positions are mapped.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends NestedScrollView2 {

    public HoverListener hoverListener;
    public ActionViewHolder hoveredItem;
    public final int submenuCloseKey;
    public final int submenuOpenKey;

    public MenuListView(Context context, boolean focusable) {
        super(context, focusable);
        // Layout direction 1 is right-to-left. There the left arrow (keycode 21) opens a submenu
        // and the right arrow (22) closes it; otherwise the two are swapped.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.submenuOpenKey = 21;
            this.submenuCloseKey = 22;
        } else {
            this.submenuOpenKey = 22;
            this.submenuCloseKey = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuListAdapter menuAdapter;
        int headerCount;
        HoverListener hoverListener = this.hoverListener;
        ActionViewHolder itemDataActionViewHolder = null;
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                int headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
                headerCount = headersCount;
            } else {
                menuAdapter = (MenuListAdapter) adapter;
                headerCount = 0;
            }
            // Action 10 is ACTION_HOVER_EXIT. It leaves the hovered item null, so the current item
            // gets an exit callback.
            if (motionEvent.getAction() != 10) {
                int iPointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (iPointToPosition != -1) {
                    // pointToPosition counts header rows, so with one header row, position 3 maps
                    // to adapter index 2. A result of -1 or an out-of-range index means no item.
                    int i = iPointToPosition - headerCount;
                    if (i >= 0 && i < menuAdapter.getCount()) {
                        itemDataActionViewHolder = menuAdapter.getItem(i);
                    }
                }
            }
            ActionViewHolder actionViewHolder = this.hoveredItem;
            // Callbacks fire only when the item changes: the old item gets its exit first, then
            // the field is updated, then the new item gets its enter.
            if (actionViewHolder != itemDataActionViewHolder) {
                le4 menu = menuAdapter.a;
                if (actionViewHolder != null) {
                    hoverListener.onItemHoverExit(menu, actionViewHolder);
                }
                this.hoveredItem = itemDataActionViewHolder;
                if (itemDataActionViewHolder != null) {
                    hoverListener.onItemHoverEnter(menu, itemDataActionViewHolder);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null && keyCode == this.submenuOpenKey) {
            // The open key is consumed even when the item is disabled or has no submenu.
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView == null || keyCode != this.submenuCloseKey) {
            return super.onKeyDown(keyCode, event);
        }
        // A selected item plus the close key clears the selection, calls c(false) on the adapter's
        // menu and consumes the event; any other key, or no selection, goes to the superclass.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        MenuListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter;
        le4 menu = menuAdapter.a;
        menu.c(false);
        return true;
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
