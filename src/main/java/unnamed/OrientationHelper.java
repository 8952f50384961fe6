/*
 * Abstract base for measuring RecyclerView children along one axis, obtained through createHelper.
 * Subclasses supply the decorated and padded measurements, and the base only tracks the previous
 * total space so it can report how much that space changed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    /**
     * Integer.MIN_VALUE marks that no size has been recorded yet.
     */
    public int previousSize;
    public final Rect tmpRect;

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        previousSize = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Accepts only 0 and 1, each producing an ItemOrientationHelper with that value; any other
     * value goes to Logger3.fail, and null is returned if that call returns.
     */
    public static OrientationHelper createHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int i) {
        if (i == 0) {
            return new ItemOrientationHelper(layoutManager, 0);
        }
        if (i == 1) {
            return new ItemOrientationHelper(layoutManager, 1);
        }
        Logger3.fail("invalid orientation");
        return null;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpaceInOther();

    public abstract int getTotalSpace();

    /**
     * Returns 0 until previousSize has been set; with previousSize 1000 and getTotalSpace() 1200
     * it returns 200, and a shrink gives a negative result.
     */
    public final int getTotalSpaceChange() {
        if (Integer.MIN_VALUE == previousSize) {
            return 0;
        }
        return getTotalSpace() - previousSize;
    }

    public abstract int getTransformedEnd(View view);

    public abstract int getTransformedStart(View view);

    public abstract void offsetChildren(int i);
}
