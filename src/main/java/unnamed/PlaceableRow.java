/*
 * Lays out one line of measured children. The constructor records the largest cross-axis size,
 * place writes each child's coordinates into positions, and shift moves the whole line along its
 * main axis. positions holds two ints per child, x then y. crossAxisOffset stays at
 * Integer.MIN_VALUE until place runs. reverse is always false here, so children run horizontally
 * and heights are the cross-axis sizes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;

public final class PlaceableRow {
    public final int index;
    public final List placeables;
    public final long key;
    public final Object contentType;
    public final FontFamily3 verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverse;
    public final int maxCrossAxisSize;
    public final int[] positions;
    public int mainAxisOffset;
    public int crossAxisOffset;

    public PlaceableRow(int i, int i2, List list, long j, Object obj, FontFamily3 fontFamily3, LayoutDirection layoutDirection) {
        this.index = i;
        this.placeables = list;
        this.key = j;
        this.contentType = obj;
        this.verticalAlignment = fontFamily3;
        this.layoutDirection = layoutDirection;
        this.reverse = false;
        int size = ((Collection<SizedLayoutNode>) list).size();
        int maxCrossAxisSize = 0;
        for (int i3 = 0; i3 < size; i3++) {
            SizedLayoutNode placeableWrapper = (SizedLayoutNode) this.placeables.get(i3);
            // Children 20 and 35 high give a maxCrossAxisSize of 35.
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !this.reverse ? placeableWrapper.height : placeableWrapper.width);
        }
        this.maxCrossAxisSize = maxCrossAxisSize;
        this.positions = new int[this.placeables.size() * 2];
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void place(int mainAxisOffset, int width, int height) {
        int i;
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = this.reverse ? height : width;
        int nPlaceables = this.placeables.size();
        for (int i3 = 0; i3 < nPlaceables; i3++) {
            SizedLayoutNode placeable = (SizedLayoutNode) this.placeables.get(i3);
            int i4 = i3 * 2;
            if (this.reverse) {
                int[] iArr = this.positions;
                // Centres the child across the width: width 100 and child width 40 give x = 30.
                // The bias is 0 in both directions, so layout direction does not change the
                // result.
                float f = (width - placeable.width) / 2.0f;
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                iArr[i4] = Math.round((1.0f + bias) * f);
                this.positions[i4 + 1] = mainAxisOffset;
                i = placeable.height;
            } else {
                this.positions[i4] = mainAxisOffset;
                int[] iArr2 = this.positions;
                int i5 = i4 + 1;
                FontFamily3 fontFamily3 = this.verticalAlignment;
                if (fontFamily3 == null) {
                    // The horizontal path needs an alignment and throws when none is set.
                    throw CommonUtils.createFromName("null verticalAlignment");
                }
                iArr2[i5] = fontFamily3.align(placeable.height, height);
                i = placeable.width;
            }
            // Each child moves the offset on by its main-axis size; starting at 0 with widths 10
            // and 15, the children are placed at 0 and 10.
            mainAxisOffset += i;
        }
    }

    /**
     * Adds i to mainAxisOffset and to each child's main-axis coordinate, which is the even (x)
     * slots when not reverse and the odd (y) slots when reverse; cross-axis values stay as they
     * are.
     */
    public final void shift(int i) {
        this.mainAxisOffset += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            if ((this.reverse && i2 % 2 == 1) || (!this.reverse && i2 % 2 == 0)) {
                this.positions[i2] = this.positions[i2] + i;
            }
        }
    }
}
