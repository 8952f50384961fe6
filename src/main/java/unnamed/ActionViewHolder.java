package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One item of a popup menu (appcompat's MenuItemImpl as the menu classes here use it): its ids,
 * title and icon, its flags, and the action view it may expand into.
 */
public final class ActionViewHolder {
    public final MenuBuilder menu;
    public final int groupId;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public Drawable icon;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean checkable;
    public boolean checked;
    public View actionView;
    public boolean actionViewExpanded;

    public ActionViewHolder(MenuBuilder menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    public int getItemId() {
        return itemId;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Expands into the action view, if the item has one. */
    public boolean expandActionView() {
        if (actionView == null || actionViewExpanded) {
            return false;
        }
        actionViewExpanded = true;
        return true;
    }

    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        actionViewExpanded = false;
        return true;
    }

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
