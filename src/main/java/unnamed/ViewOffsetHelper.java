/*
 * Holds a view with its layout position, applied offsets and temporary offsets as plain int
 * fields; the constructor only stores the view.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public int tempLeftRightOffset;
    public int tempTopBottomOffset;
    public final View view;

    public ViewOffsetHelper(final View view) {
        this.view = view;
    }
}
