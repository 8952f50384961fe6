/*
 * Measures a Box in two passes over its children, then places them. The first pass measures the
 * ordinary children and grows the box to fit them. The second pass measures match-parent children
 * at exactly that size. The placement lambda runs later, reading the filled placeables array and
 * placing each child with its own alignment or the box's.
 */
package unnamed;

import java.util.List;

/**
 * A Box's measure policy: children are measured with loose constraints (or the box's own when
 * propagating the minimum), the box takes the largest child size, match-parent children take the
 * box size, and each child is placed by its alignment.
 */
public final class AlignedMeasureRule implements MeasureRule {
    public final Aligner alignment;
    public final boolean propagateMinConstraints;

    public AlignedMeasureRule(Aligner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    private static boolean matchesParent(MeasuredChild child) {
        Object data = child.getParentData();
        return data instanceof AlignmentData && ((AlignmentData) data).matchParentSize;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int minHeight = ConstraintsUtil.getMinHeight(constraints);
        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        // With no children the box takes its minimum size and places nothing.
        if (measurables.isEmpty()) {
            return scope.createResponse(minWidth, minHeight, AlignmentValue.EMPTY, placementScope -> {
            });
        }
        // Without propagation each child's minimum is 0, so a width range of 100..300 becomes
        // 0..300 for the child.
        long childConstraints = this.propagateMinConstraints ? constraints : ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
        int count = measurables.size();
        SizedLayoutNode[] placeables = new SizedLayoutNode[count];
        boolean anyMatchParent = false;
        // The size starts at the minimums, so the box is never smaller than them. With a minimum
        // width of 50 and children 30 and 40 wide, the box is 50 wide.
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < count; i++) {
            MeasuredChild child = (MeasuredChild) measurables.get(i);
            if (matchesParent(child)) {
                anyMatchParent = true;
                // Match-parent children are left out of the first pass, so they never affect the
                // box's size.
                continue;
            }
            SizedLayoutNode placeable = child.measure(childConstraints);
            placeables[i] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        if (anyMatchParent) {
            // Match-parent children get exactly the box size. If a dimension is unbounded
            // (Integer.MAX_VALUE), its minimum falls back to 0.
            long matchConstraints = ConstraintsFactory.create(boxWidth != Integer.MAX_VALUE ? boxWidth : 0, boxWidth,
                    boxHeight != Integer.MAX_VALUE ? boxHeight : 0, boxHeight);
            for (int i = 0; i < count; i++) {
                MeasuredChild child = (MeasuredChild) measurables.get(i);
                if (matchesParent(child)) {
                    placeables[i] = child.measure(matchConstraints);
                }
            }
        }
        final int width = boxWidth;
        final int height = boxHeight;
        final DirectionMode direction = scope.getLayoutDirection() == rp3.Rtl ? DirectionMode.Rtl : DirectionMode.Ltr;
        // Placement runs later. By then every slot in placeables is filled, either by the first
        // pass or by the match-parent pass.
        return scope.createResponse(width, height, AlignmentValue.EMPTY, placementScope -> {
            PlacementArea area = placementScope instanceof PlacementArea ? (PlacementArea) placementScope : null;
            for (int i = 0; i < count; i++) {
                LayoutKt.placeAligned(area, placeables[i], (MeasuredChild) measurables.get(i), direction, width, height, this.alignment);
            }
        });
    }
}
