package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Renamed Compose PopupLayout: the window-level view a popup is shown in, anchored to the view
 * that composes it ({@link #m}). {@link #C} is the anchor's last known position on screen; when
 * the anchor moves, {@link #o()} lays the popup out again at the new position.
 */
public class PopupLayout extends FrameLayout {
    public final View m;
    public final int[] C = new int[2];

    public PopupLayout(Context context, View anchor) {
        super(context);
        this.m = anchor;
        anchor.getLocationOnScreen(C);
    }

    /** The anchor moved: the popup's position is worked out again from it. */
    public void o() {
        requestLayout();
        invalidate();
    }
}
