package unnamed;

import android.content.Context;

/** Presents a menu (appcompat MenuPresenter). */
public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    boolean onCollapseItem(ActionViewHolder item);

    boolean onSubMenuSelected(ActionViewHolder subMenu);

    /** Closes what this presenter shows of {@code menu}. */
    void close(MenuBuilder menu);
}
