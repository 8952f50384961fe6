package unnamed;

import android.view.View;

/**
 * The window-insets state of a bottom sheet, as newer material BottomSheetBehavior keeps it (its
 * fields are private there, and material 1.2.1 has only the gesture inset), under the names the
 * insets listener uses: x insetTop, w insetBottom, n gestureInsetBottom; p/q/r whether the sheet
 * pads itself for the bottom/left/right system insets, t/u/v whether it takes them as
 * left/right/top margins. Y() is updatePeekHeight.
 */
public final class SheetInsetsBehavior {
    public int x;
    public int w;
    public int n;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean t;
    public boolean u;
    public boolean v;
    /** The peek height asked for, and the one in force once the insets are added. */
    public int peekHeight;
    public int calculatedPeekHeight;
    public int peekHeightGestureInsetBuffer;
    /** The sheet (null until laid out). */
    public View sheet;

    public SheetInsetsBehavior(View sheet, int peekHeight) {
        this.sheet = sheet;
        this.peekHeight = peekHeight;
        this.calculatedPeekHeight = peekHeight;
    }

    /** updatePeekHeight: the peek height with the bottom insets in, and a new layout when it moved. */
    public void Y() {
        int height;
        if (!p && n > 0) {
            height = Math.max(peekHeight, n + peekHeightGestureInsetBuffer);
        } else {
            height = peekHeight + w;
        }
        if (height != calculatedPeekHeight) {
            calculatedPeekHeight = height;
            if (sheet != null) {
                sheet.requestLayout();
            }
        }
    }

    /** The drag helper that settles the sheet (viewDragHelper; null until a drag starts). */
    public DragHelper Q;
    /** The sheet's state, as BottomSheetBehavior numbers them (1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden). */
    public int state = 4;

    public int getState() {
        return state;
    }

    /** setStateInternal: the sheet is now in the given state. */
    public void S(int state) {
        this.state = state;
    }
}
