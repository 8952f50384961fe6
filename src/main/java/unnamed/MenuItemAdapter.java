/*
 * List adapter over a menu's non-action items that hides the currently expanded item.
 * selectedIndex records that item's position in the non-action list, or -1 when there is none.
 * getCount subtracts one when an item is hidden, and getItem shifts positions at or after it up by
 * one, so the list skips it. notifyDataSetChanged recomputes the index before the base class
 * notifies observers, so the count and the positions stay consistent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import solredor.jade.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuPopupPresenter menuBuilder;

    public int selectedIndex = -1;

    public MenuItemAdapter(MenuPopupPresenter menu) {
        menuBuilder = menu;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuBuilder menu = menuBuilder.menu;
        ActionViewHolder expandedItem = menu.mExpandedItem;
        if (expandedItem != null) {
            // flagActionItems runs before mNonActionItems is read, here as in getItem and
            // getCount, so every method reads the list after the same call.
            menu.flagActionItems();
            ArrayList arrayList = menu.mNonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if ((ActionViewHolder) arrayList.get(i) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final ActionViewHolder getItem(int position) {
        MenuPopupPresenter presenter = this.menuBuilder;
        MenuBuilder menu = presenter.menu;
        menu.flagActionItems();
        ArrayList arrayList = menu.mNonActionItems;
        presenter.getClass();
        int i = this.selectedIndex;
        // Example: with the hidden item at index 2, positions 0 and 1 map directly, and position 2
        // maps to list index 3.
        if (i >= 0 && position >= i) {
            position++;
        }
        return (ActionViewHolder) arrayList.get(position);
    }

    @Override
    public final int getCount() {
        MenuPopupPresenter presenter = this.menuBuilder;
        MenuBuilder menu = presenter.menu;
        menu.flagActionItems();
        int size = menu.mNonActionItems.size();
        presenter.getClass();
        int i = this.selectedIndex;
        // With an item hidden, the count is one less than the list size, which matches the
        // position shift in getItem.
        return i < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is; only a null convertView inflates a new row.
        if (convertView == null) {
            view = this.menuBuilder.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuItemView) view).setItemData(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
