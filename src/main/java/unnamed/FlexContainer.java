/*
 * Declares what a flex layout helper reads from the container it arranges and reports back to it.
 * That covers the children in plain and reordered sequence; the direction, wrap, alignment and
 * line-limit settings; paddings, child measure specs, decoration lengths and overall sizes; and
 * the flex lines built.
 */
package unnamed;

import android.view.View;

import java.util.List;

/** The container FlexboxHelper lays out (a flexbox layout or layout manager). */
public interface FlexContainer {
    int getFlexItemCount();

    View getFlexItemAt(int index);

    View getReorderedFlexItemAt(int index);

    int getFlexDirection();

    int getFlexWrap();

    int getAlignItems();

    int getAlignContent();

    int getMaxLine();

    List getFlexLinesInternal();

    void setFlexLines(List flexLines);

    boolean isMainAxisDirectionHorizontal();

    int getDecorationLengthMainAxis(View view, int index, int indexInFlexLine);

    int getDecorationLengthCrossAxis(View view);

    int getPaddingTop();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingBottom();

    int getPaddingStart();

    int getPaddingEnd();

    int getChildWidthMeasureSpec(int widthSpec, int padding, int childDimension);

    int getChildHeightMeasureSpec(int heightSpec, int padding, int childDimension);

    int getLargestMainSize();

    int getSumOfCrossSize();

    /**
     * These callbacks let the container react as each item and each new line is added.
     */
    void onNewFlexItemAdded(View view, int index, int indexInFlexLine, FlexLine flexLine);

    void onNewFlexLineAdded(FlexLine flexLine);

    void updateViewCache(View view, int position);
}
