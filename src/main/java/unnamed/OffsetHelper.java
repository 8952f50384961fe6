package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a view offset from where its parent laid it out (material's ViewOffsetHelper): records the
 * laid-out position, then moves the view by the wanted top/left offset.
 */
public final class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public OffsetHelper(View view) {
        this.view = view;
    }

    /** Moves the view so it sits offsetTop/offsetLeft away from its laid-out position. */
    public void applyOffsets() {
        View target = this.view;
        ViewCompat.offsetTopAndBottom(target, this.offsetTop - (target.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(target, this.offsetLeft - (target.getLeft() - this.layoutLeft));
    }

    /** Sets the top offset; true when it changed (and was applied). */
    public boolean setTopOffset(int offset) {
        if (this.offsetTop != offset) {
            this.offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
