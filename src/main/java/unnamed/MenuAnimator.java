/*
 * Shows the content view in a popup dropped below the anchor. The popup is made on the first show
 * with a non-null content and then reused, so content assigned later is not shown. Before that
 * first show, isShowing is false and dismiss does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The overflow popup of an action menu: shows its content anchored to a view. */
public final class MenuAnimator {
    public View content;
    public final View anchor;
    private PopupWindow popup;

    public MenuAnimator(View anchor, View content) {
        this.anchor = anchor;
        this.content = content;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (content == null) {
            return;
        }
        if (popup == null) {
            // Wrap-content size; the final true makes the popup focusable.
            popup = new PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        if (useOffsets) {
            // The offsets are used only when useOffsets is set; showTitle is not read here.
            popup.showAsDropDown(anchor, xOffset, yOffset);
        } else {
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
