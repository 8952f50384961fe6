/*
 * Holds one flex line's bounds, sizes, item counts, index range and flex totals as open fields
 * that a layout helper fills in while building lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One line of flex items, as FlexboxHelper fills it (the flexbox library's FlexLine keeps these fields package-private). */
public class FlexLine {
    /**
     * The bounds start inverted, with left and top at MAX_VALUE and right and bottom at MIN_VALUE,
     * so any real coordinate taken by min or max replaces them.
     */
    public int mLeft = Integer.MAX_VALUE;
    public int mTop = Integer.MAX_VALUE;
    public int mRight = Integer.MIN_VALUE;
    public int mBottom = Integer.MIN_VALUE;
    public int mMainSize;
    public int mDividerLengthInMainSize;
    public int mCrossSize;
    public int mItemCount;
    public int mGoneItemCount;
    public float mTotalFlexGrow;
    public float mTotalFlexShrink;
    public int mMaxBaseline;
    public int mSumCrossSizeBefore;
    public List<Integer> mIndicesAlignSelfStretch = new ArrayList<>();
    public int mFirstIndex;
    public int mLastIndex;
    public boolean mAnyItemsHaveFlexGrow;
    public boolean mAnyItemsHaveFlexShrink;

    /**
     * Example: 5 items, 2 of them gone, gives 3.
     */
    public int getItemCountNotGone() {
        return mItemCount - mGoneItemCount;
    }
}
