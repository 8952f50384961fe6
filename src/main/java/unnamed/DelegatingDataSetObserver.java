/*
 * Forwards a DataSetObserver's change and invalidation events to one target, whose kind is fixed
 * by the type given at construction. A change updates a popup only while it is showing, rebuilds
 * tabs from their pager adapter, or refreshes the view. Invalidation does the same, except that a
 * popup is dismissed.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class DelegatingDataSetObserver extends DataSetObserver {

    public final Object target;

    // Selects which kind of target is notified: 0 popup, 1 tab layout, else a refreshable view
    public final int type;

    public DelegatingDataSetObserver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupDialog popupDialog = (PopupDialog) obj;
                if (popupDialog.popup.isShowing()) {
                    popupDialog.update();
                }
                break;
            case 1:
                // Tabs are rebuilt the same way for both events, so they follow the adapter's
                // current pages.
                LibraryInternals.populateFromPagerAdapter((TabLayout) obj);
                break;
            default:
                ((Refreshable) obj).refresh();
                break;
        }
    }

    @Override
    public final void onInvalidated() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PopupDialog) obj).dismiss();
                break;
            case 1:
                LibraryInternals.populateFromPagerAdapter((TabLayout) obj);
                break;
            default:
                ((Refreshable) obj).refresh();
                break;
        }
    }
}
