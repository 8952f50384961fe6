/*
 * Measures and lays out a top app bar whose children are tagged "navigationIcon", "actionIcons"
 * and "title". Intrinsic heights are the tallest child's, but never less than iconSpacing in
 * pixels; intrinsic widths are the sum over all children. measure sizes both icons first, gives
 * the title the remaining width, picks the bar height, and hands the measured nodes to a
 * TopAppBarPlacement for positioning.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TopAppBarMeasurePolicy implements LayoutPolicy {
    public final TitleParams titleParams;
    /**
     * Converted with toPx and used as the least height the bar reports or measures to.
     */
    public final float iconSpacing;

    public TopAppBarMeasurePolicy(TitleParams titleParams, float iconSpacing) {
        this.titleParams = titleParams;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope scope, List list, int i) {
        int px = scope.toPx(this.iconSpacing);
        Integer maxHeight;
        // With no children, the result is just the spacing in pixels; with spacing 64px and
        // children 20 and 48, it is also 64.
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int j = 1; j <= last; j++) {
                Integer candidate = ((LayoutChild) list.get(j)).minIntrinsicHeight(i);
                if (candidate.compareTo(maxHeight) > 0) {
                    maxHeight = candidate;
                }
            }
        }
        return Math.max(px, maxHeight != null ? maxHeight.intValue() : 0);
    }

    @Override
    public final int minIntrinsicWidth(DensityScope scope, List list, int i) {
        // Widths add up because the children sit side by side; for example, children of 24, 100
        // and 48 give 172.
        Collection collection = (Collection) list;
        if (collection.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < collection.size(); i3++) {
            i2 += ((LayoutChild) list.get(i3)).minIntrinsicWidth(i);
        }
        return i2;
    }
    @Override
    public final int maxIntrinsicHeight(DensityScope scope, List list, int i) {
        int px = scope.toPx(this.iconSpacing);
        Integer maxHeight;
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int j = 1; j <= last; j++) {
                Integer candidate = ((LayoutChild) list.get(j)).maxIntrinsicHeight(i);
                if (candidate.compareTo(maxHeight) > 0) {
                    maxHeight = candidate;
                }
            }
        }
        return Math.max(px, maxHeight != null ? maxHeight.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope scope, List list, int i) {
        Collection collection = (Collection) list;
        if (collection.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < collection.size(); i3++) {
            i2 += ((LayoutChild) list.get(i3)).maxIntrinsicWidth(i);
        }
        return i2;
    }


    @Override
    public final LayoutResult measure(ResponseFactory withContext, List measurables, long constraints) {
        int height = 0;
        int size = ((Collection) measurables).size();
        for (int i = 0; i < size; i++) {
            LayoutChild measurable = (LayoutChild) measurables.get(i);
            // The outer loop finds the navigation icon, then nested loops look for the action
            // icons and then the title; a missing id leads to the noSuchElement call after its
            // loop.
            if (ObjectsUtil.equal(LayoutIds.idOf(measurable), "navigationIcon")) {
                // Both icons are measured before the title, since their widths decide how much
                // room the title gets.
                SizedLayoutNode maxIntrinsicWidth = measurable.measure(ConstraintsUtil.copy(0, 0, 0, 0, 14, constraints));
                Collection collection = (Collection) measurables;
                int size1 = collection.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    LayoutChild measurable2 = (LayoutChild) measurables.get(i2);
                    if (ObjectsUtil.equal(LayoutIds.idOf(measurable2), "actionIcons")) {
                        SizedLayoutNode maxIntrinsicWidth2 = measurable2.measure(ConstraintsUtil.copy(0, 0, 0, 0, 14, constraints));
                        int maxWidth;
                        // An unbounded width passes through unchanged; otherwise the title gets
                        // what the icons leave, clamped at 0. For example, 360 − 48 − 96 = 216,
                        // while 100 − 48 − 96 gives 0.
                        if (ConstraintsUtil.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                            maxWidth = ConstraintsUtil.getMaxWidth(constraints);
                        } else {
                            maxWidth = ConstraintsUtil.getMaxWidth(constraints) - maxIntrinsicWidth.width - maxIntrinsicWidth2.width;
                            if (maxWidth < 0) {
                                maxWidth = 0;
                            }
                        }
                        int size2 = collection.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            LayoutChild measurable3 = (LayoutChild) measurables.get(i3);
                            if (ObjectsUtil.equal(LayoutIds.idOf(measurable3), "title")) {
                                SizedLayoutNode maxIntrinsicWidth3 = measurable3.measure(ConstraintsUtil.copy(0, maxWidth, 0, 0, 12, constraints));
                                AlignmentKey alignmentKey = DefaultSpecs.secondarySpec;
                                // The title's alignment value is used when it is set (not
                                // Integer.MIN_VALUE); otherwise 0 is used. It is passed on to the
                                // placement.
                                int intValue = maxIntrinsicWidth3.alignmentValue(alignmentKey) != Integer.MIN_VALUE ? maxIntrinsicWidth3.alignmentValue(alignmentKey) : 0;
                                TitleArrangement arrangement = this.titleParams.arrangement;
                                int intValue2 = Float.isNaN(0.0F) ? 0 : ColorMath.roundToInt(0.0F);
                                // The bar is at least the spacing tall; for example, spacing 64px
                                // and a 40px title give 64.
                                int max = Math.max(withContext.toPx(this.iconSpacing), maxIntrinsicWidth3.height);
                                // Unbounded height takes max directly; bounded height adds
                                // intValue2 and keeps the sum only when it is not negative,
                                // otherwise height stays 0.
                                if (ConstraintsUtil.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                                    height = max;
                                } else {
                                    int heightWithSpacing = intValue2 + max;
                                    if (heightWithSpacing >= 0) {
                                        height = heightWithSpacing;
                                    }
                                }
                                // The reported width is always the constraints' maximum width,
                                // whatever the children measured.
                                int width = ConstraintsUtil.getMaxWidth(constraints);
                                TopAppBarPlacement placement = new TopAppBarPlacement(maxIntrinsicWidth, height, maxIntrinsicWidth3, maxIntrinsicWidth2,
                                        constraints, withContext, this, intValue, max);
                                return withContext.createResponse(width, height, AlignmentValue.empty, placement);
                            }
                        }
                        // Reached when both icons are present but no child is tagged "title".
                        ErrorHelper.noSuchElement("Collection contains no element matching the predicate.");
                        Unreachable.error();
                        return null;
                    }
                }
                ErrorHelper.noSuchElement("Collection contains no element matching the predicate.");
                Unreachable.error();
                return null;
            }
        }
        ErrorHelper.noSuchElement("Collection contains no element matching the predicate.");
        Unreachable.error();
        return null;
    }
}
