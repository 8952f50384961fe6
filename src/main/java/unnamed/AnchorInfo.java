/*
 * Holds the anchor a FlexboxLayoutManager lays out from: the adapter position, the flex line, a
 * pixel coordinate and whether filling runs from the end edge. reset clears the position fields to
 * unset markers and derives layoutFromEnd from the manager's flex wrap and direction.
 * assignCoordinate reads layoutFromEnd, so reset, or some other setter of that flag, must run
 * first. The two private helpers rebuild state the manager keeps private, computing the RTL flag
 * and a fresh main-axis OrientationHelper on each call.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {

    public final FlexboxLayoutManager layoutManager;
    public int position;
    public int flexLinePosition;
    public int coordinate;
    /**
     * reset leaves this alone; only the constructor sets it, to 0.
     */
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;


    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }


    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        // Only a vertical main axis in RTL mirrors the start edge; an end-anchored layout uses the
        // helper's end edge either way.
        if (!layoutManager.isMainAxisDirectionHorizontal() && isRtl(layoutManager)) {
            // Example: width 1080 and start padding 40 give a start coordinate of 1040, counted
            // from the right.
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? orientationHelper(layoutManager).getEndAfterPadding() : layoutManager.getWidth() - orientationHelper(layoutManager).getStartAfterPadding();
        } else {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? orientationHelper(layoutManager).getEndAfterPadding() : orientationHelper(layoutManager).getStartAfterPadding();
        }
    }

    public static void reset(AnchorInfo anchorInfo) {
        // -1 and Integer.MIN_VALUE mark the position, line and coordinate as not yet chosen.
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        if (layoutManager.isMainAxisDirectionHorizontal()) {
            int flexWrap = layoutManager.getFlexWrap();
            // With wrap 0 the reversing direction value decides (1 on a horizontal main axis, 3 on
            // a vertical one); with any other wrap only value 2 anchors at the end, whatever the
            // direction.
            if (flexWrap == 0) {
                anchorInfo.layoutFromEnd = layoutManager.getFlexDirection() == 1;
            } else {
                anchorInfo.layoutFromEnd = flexWrap == 2;
            }
        } else {
            int flexWrap = layoutManager.getFlexWrap();
            if (flexWrap == 0) {
                anchorInfo.layoutFromEnd = layoutManager.getFlexDirection() == 3;
            } else {
                anchorInfo.layoutFromEnd = flexWrap == 2;
            }
        }
    }


    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition +
                ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate +
                ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid +
                ", mAssignedFromSavedState=" + this.assignedFromSavedState + '}';
    }


    /** The manager's mIsRtl (kept private by flexbox), worked out as its resolveLayoutDirection does. */
    private static boolean isRtl(FlexboxLayoutManager layoutManager) {
        boolean rtl = layoutManager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        // Example: an RTL view with direction 1 yields false, and for direction 2 or 3 the view's
        // direction flips only when wrap is 2.
        switch (layoutManager.getFlexDirection()) {
            case 1:
                return !rtl;
            case 2:
            case 3:
                return layoutManager.getFlexWrap() == 2 ? !rtl : rtl;
            default:
                return rtl;
        }
    }

    /** The manager's main-axis OrientationHelper (kept private by flexbox), made as its ensureOrientationHelper does. */
    private static androidx.recyclerview.widget.OrientationHelper orientationHelper(FlexboxLayoutManager layoutManager) {
        // A horizontal helper is chosen when main-axis horizontality equals wrap being 0: a
        // horizontal main axis with wrap 0 gets a horizontal helper, and with wrap 1 a vertical
        // one.
        boolean horizontal = layoutManager.isMainAxisDirectionHorizontal() == (layoutManager.getFlexWrap() == 0);
        return horizontal ? androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager)
                : androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(layoutManager);
    }
}
