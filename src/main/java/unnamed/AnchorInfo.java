package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {

    public final FlexboxLayoutManager layoutManager;
    public int position;
    public int flexLinePosition;
    public int coordinate;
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
        if (!layoutManager.i() && layoutManager.e) {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? layoutManager.m.getEndAfterPadding() : layoutManager.getWidth() - layoutManager.m.getStartAfterPadding();
        } else {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? layoutManager.m.getEndAfterPadding() : layoutManager.m.getStartAfterPadding();
        }
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        if (layoutManager.i()) {
            int flexWrap = layoutManager.b;
            if (flexWrap == 0) {
                anchorInfo.layoutFromEnd = layoutManager.a == 1;
            } else {
                anchorInfo.layoutFromEnd = flexWrap == 2;
            }
        } else {
            int flexWrap = layoutManager.b;
            if (flexWrap == 0) {
                anchorInfo.layoutFromEnd = layoutManager.a == 3;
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

}
