/*
 * Runnable that acts on a PopupDialog according to mode. Mode 0 hides the list selection and
 * requests a new layout; any other mode shows the popup again, but only under guard conditions.
 */
package unnamed;

import android.view.View;

public final class DeferredAction
implements Runnable {
    public final int mode;
    public final PopupDialog target;

    public DeferredAction(PopupDialog popupDialog, int n) {
        this.mode = n;
        this.target = popupDialog;
    }

    @Override
    public final void run() {
        int n = this.mode;
        PopupDialog popupDialog = this.target;
        switch (n) {
            // Every mode except 0 lands here. The popup is re-shown only when the list is
            // attached, holds more items than child views, and has no more children than
            // maxVisible.
            default: {
                View view = popupDialog.listView;
                if (view == null) return;
                if (!view.isAttachedToWindow()) return;
                if (popupDialog.listView.getCount() <= popupDialog.listView.getChildCount()) return;
                if (popupDialog.listView.getChildCount() > popupDialog.maxVisible) return;
                // The input method mode is set before showPopup so it applies to this showing.
                popupDialog.popupWindow.setInputMethodMode(2);
                popupDialog.showPopup();
                return;
            }
            case 0: 
        }
        // Case 0 leaves the switch to reach here; a missing list view is ignored.
        NestedScrollView2 nestedScrollView2 = popupDialog.listView;
        if (nestedScrollView2 == null) return;
        nestedScrollView2.setListSelectionHidden(true);
        nestedScrollView2.requestLayout();
    }

    /** As a suspend function of the continuation: runs the action and completes. */
    public Object invoke(Object continuation) {
        run();
        return ug7.a;
    }
}
