package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

/**
 * The drop-down state of an exposed drop-down field (Material's drop-down end-icon delegate): a touch
 * released on the field opens or closes its popup, unless the popup was just dismissed by that same
 * tap (recentTap, within 300 ms of lastUpTime). popupShowing mirrors the popup (the end icon's state).
 */
public final class ScrollStateHolder {
    public final AutoCompleteTextView popupWindow;
    public long lastUpTime = Long.MAX_VALUE;
    public boolean recentTap;
    public boolean popupShowing;

    public ScrollStateHolder(AutoCompleteTextView popupWindow) {
        this.popupWindow = popupWindow;
    }

    /** Whether the popup was opened or closed more than 300 ms ago (or the clock went back). */
    public final boolean isPopupSettled() {
        long elapsed = SystemClock.uptimeMillis() - this.lastUpTime;
        return elapsed < 0L || elapsed > 300L;
    }

    public final void handleTouchUp() {
        if (this.popupWindow == null) {
            return;
        }
        if (isPopupSettled()) {
            this.recentTap = false;
        }
        if (!this.recentTap) {
            onPopupStateChanged(!this.popupShowing);
            if (this.popupShowing) {
                this.popupWindow.requestFocus();
                this.popupWindow.showDropDown();
            } else {
                this.popupWindow.dismissDropDown();
            }
        } else {
            this.recentTap = false;
        }
    }

    public final void onPopupStateChanged(boolean showing) {
        if (this.popupShowing != showing) {
            this.popupShowing = showing;
            this.popupWindow.refreshDrawableState();
        }
    }
}
