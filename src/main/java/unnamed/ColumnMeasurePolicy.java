/*
 * Measures children stacked vertically. Intrinsic height adds up the child heights plus spacing,
 * and weighted children are scaled by their weights. Intrinsic width is the widest child at the
 * height that child would receive. measure hands this policy, the constraint bounds and the
 * rounded spacing to RowColumnMeasureHelper.measure. equals compares only the arrangement and the
 * alignment.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, StreamProcessor {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement vertical, HorizontalAlignment horizontal) {
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
    }

    /**
     * Here i is the available height. Spacing is reserved first. Each unweighted child gets its
     * max intrinsic height, capped by what is left, and reports its width at that height. Weighted
     * children then share what remains by weight. Example: i=100, spacing 10, one unweighted child
     * of height 30 and two children weighted 1 and 3. used = 20 + 30 = 50, f = 4, unit =
     * round(12.5) = 13, so the weighted children are asked for widths at heights 13 and 39.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        final int roundToPx = scope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // n children have n-1 gaps. This total is capped at i, so the spacing alone never claims
        // more than the available height.
        int used = Math.min((list.size() - 1) * roundToPx, i);
        float f = 0.0f;
        int i4 = 0;
        // unweighted children take their height first, weighted ones share the rest
        for (int i5 = 0; i5 < list.size(); i5++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i5);
            float f2 = RowColumnUtils.getWeight(RowColumnUtils.getParentData(measurable));
            if (f2 == 0.0f) {
                // An unbounded height stays the Integer.MAX_VALUE sentinel instead of being
                // reduced by used.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int height = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += height;
                i4 = Math.max(i4, measurable.maxIntrinsicWidth(height));
            } else if (f2 > 0.0f) {
                f += f2;
            }
        }
        int weightUnitSpace;
        // With no positive weight the unit is unused, because the second loop skips every child.
        // With unbounded height, weighted children are measured unbounded. Math.max keeps the unit
        // from going negative when unweighted children already use up i.
        if (f == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - used, 0) / f);
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i5);
            float f2 = RowColumnUtils.getWeight(RowColumnUtils.getParentData(measurable));
            if (f2 > 0.0f) {
                i4 = Math.max(i4, measurable.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * f2) : Integer.MAX_VALUE));
            }
        }
        return i4;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long j) {
        // The packed constraints j are split into min/max width and height. A fresh array sized to
        // the children is passed, along with the whole index range 0..size.
        return RowColumnMeasureHelper.measure(this, ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j), ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list, new SizedLayoutNode[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Here i is the width. Unweighted heights are summed. For weighted children, the largest
     * height-per-weight is kept and multiplied by the total weight, so every weighted child fits
     * at its share. Example: weights 1 and 2 with heights 30 and 40 give per-weight 30 and 20; max
     * 30 times f=3 is 90. Children with negative weight are ignored.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        final int roundToPx = scope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < list.size(); i5++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i5);
            float f2 = RowColumnUtils.getWeight(RowColumnUtils.getParentData(measurable));
            int intValue = measurable.maxIntrinsicHeight(i);
            if (f2 == 0.0f) {
                i3 += intValue;
            } else {
                if (f2 > 0.0f) {
                    f += f2;
                    i4 = Math.max(i4, Math.round(intValue / f2));
                }
            }
        }
        // Unlike the width methods, this spacing total is not capped.
        return (list.size() - 1) * roundToPx + (Math.round(i4 * f) + i3);
    }

    /**
     * Same scheme as maxIntrinsicHeight, but it uses each child's min intrinsic height at width i.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        final int roundToPx = scope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i4);
            float f2 = RowColumnUtils.getWeight(RowColumnUtils.getParentData(measurable));
            int intValue = measurable.minIntrinsicHeight(i);
            if (f2 == 0.0f) {
                i2 += intValue;
            } else {
                if (f2 > 0.0f) {
                    f += f2;
                    i3 = Math.max(i3, Math.round(intValue / f2));
                }
            }
        }
        return (list.size() - 1) * roundToPx + (Math.round(i3 * f) + i2);
    }

    /**
     * Same steps as maxIntrinsicWidth, except children report min intrinsic width. Heights for
     * unweighted children are still taken from maxIntrinsicHeight(Integer.MAX_VALUE).
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        final int roundToPx = scope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * roundToPx, i);
        float f = 0.0f;
        int i4 = 0;
        // unweighted children take their height first, weighted ones share the rest
        for (int i5 = 0; i5 < list.size(); i5++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i5);
            float f2 = RowColumnUtils.getWeight(RowColumnUtils.getParentData(measurable));
            if (f2 == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int height = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += height;
                i4 = Math.max(i4, measurable.minIntrinsicWidth(height));
            } else if (f2 > 0.0f) {
                f += f2;
            }
        }
        int weightUnitSpace;
        if (f == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - used, 0) / f);
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i5);
            float f2 = RowColumnUtils.getWeight(RowColumnUtils.getParentData(measurable));
            if (f2 > 0.0f) {
                i4 = Math.max(i4, measurable.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * f2) : Integer.MAX_VALUE));
            }
        }
        return i4;
    }

    @Override
    public final LayoutResult createSession(SizedLayoutNode[] items, LayoutScope measureScope, int[] positions, int mainAxisSize, int crossAxisSize, int[] extraPositions, int startIndex, int endIndex, int offset) {
        // The session keeps the measured items and their positions. The result is sized
        // crossAxisSize wide and mainAxisSize tall.
        final ColumnSession columnSession = new ColumnSession(items, this, crossAxisSize, measureScope, positions);
        return measureScope.createResponse(crossAxisSize, mainAxisSize, AlignmentValue.DEFAULT, columnSession);
    }

    @Override
    public final int getChannelCount(SizedLayoutNode placeable) {
        // Returns the placeable's width; getSampleCount below returns its height.
        return placeable.width;
    }

    @Override
    public final int getSampleCount(SizedLayoutNode placeable) {
        return placeable.height;
    }

    @Override
    public final long reserveSpace(int i, int i2, int i3, boolean z) {
        // Both branches get the same argument order (0, i3, i, i2); z only chooses
        // BorderModifiers.constraints over ConstraintsFactory.create.
        return !z ? ConstraintsFactory.create(0, i3, i, i2) : BorderModifiers.constraints(0, i3, i, i2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy other = (ColumnMeasurePolicy) o;
                if (this.verticalArrangement.equals(other.verticalArrangement) && this.horizontalAlignment.equals(other.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses the arrangement's hash times 31 plus only the alignment's bias.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final void readBuffers(int start, int[] source, int[] destination, LayoutScope measureScope) {
        // Passes start and both arrays straight to the vertical arrangement, which fills
        // destination from source.
        this.verticalArrangement.arrange(measureScope, start, source, destination);
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
