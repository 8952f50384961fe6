package unnamed;

import android.view.MenuItem;

/** Told when the pointer leaves (c) or enters (k) an item of a menu. */
public interface MenuItemHoverListener {
    void c(MenuBuilder menu, MenuItem item);

    void k(MenuBuilder menu, se4 item);
}
