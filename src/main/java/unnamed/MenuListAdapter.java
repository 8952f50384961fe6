package unnamed;

import android.widget.BaseAdapter;

/** The adapter of a menu's list: its menu (a) and the item at each position. */
public abstract class MenuListAdapter extends BaseAdapter {
    public le4 a;

    @Override
    public abstract ActionViewHolder getItem(int position);
}
