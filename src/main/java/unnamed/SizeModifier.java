/*
 * Layout modifier that enforces a minimum width and height given in dp, where NaN means no minimum
 * on that axis. Intrinsic queries return the child's value, raised to the converted minimum.
 * measure raises the incoming minimum only when the parent left it at 0, capping it at the
 * parent's maximum. It then measures the child and reports the child's size.
 */
package unnamed;

public final class SizeModifier extends ModifierNode implements MeasureModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicWidth(RangeOwner scope, Measurable measurable, int height) {
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(height);
        // An unset minimum converts to 0, so the child's value passes through. Example: a child
        // value of 30 with minWidth converting to 40 gives 40.
        int minSize = !Float.isNaN(this.minWidth) ? scope.dpToPxRounded(this.minWidth) : 0;
        return maxIntrinsicWidth < minSize ? minSize : maxIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(ResponseFactory scope, Measurable measurable, long constraints) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int clampedHeight = 0;
        int sizeConstraints;
        // A non-zero incoming minimum is kept as it is; only a zero one is replaced.
        if (!widthUnset && ConstraintsUtil.minWidthOf(constraints) == 0) {
            int px = scope.dpToPxRounded(this.minWidth);
            sizeConstraints = ConstraintsUtil.maxWidthOf(constraints);
            // Negative conversions clamp to 0, and the result is then capped at maxWidth. Against
            // a maxWidth of 80, 96px gives 80 and 50px gives 50.
            if (px < 0) {
                px = 0;
            }
            if (px <= sizeConstraints) {
                sizeConstraints = px;
            }
        } else {
            sizeConstraints = ConstraintsUtil.minWidthOf(constraints);
        }
        int maxWidth = ConstraintsUtil.maxWidthOf(constraints);
        int sizeConstraints2;
        // Height follows the same rule, and clampedHeight starting at 0 absorbs negative
        // conversions.
        if (!Float.isNaN(this.minHeight) && ConstraintsUtil.minHeightOf(constraints) == 0) {
            int px = scope.dpToPxRounded(this.minHeight);
            sizeConstraints2 = ConstraintsUtil.maxHeightOf(constraints);
            if (px >= 0) {
                clampedHeight = px;
            }
            if (clampedHeight <= sizeConstraints2) {
                sizeConstraints2 = clampedHeight;
            }
        } else {
            sizeConstraints2 = ConstraintsUtil.minHeightOf(constraints);
        }
        // The maximum bounds pass through unchanged, so only the minimums can differ from the
        // incoming constraints.
        SizedLayoutNode placeable = measurable.measure(ConstraintsFactory.create(sizeConstraints, maxWidth, sizeConstraints2, ConstraintsUtil.maxHeightOf(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlaceableAction placeAction = new PlaceableAction(placeable, 13);
        // The reported size is the child's measured size, not the requested minimum.
        return scope.createResponse(width, height, PlotViewModel.DEFAULT, placeAction);
    }

    @Override
    public final int minIntrinsicWidth(RangeOwner scope, Measurable measurable, int height) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(height);
        int minSize = !Float.isNaN(this.minWidth) ? scope.dpToPxRounded(this.minWidth) : 0;
        return minIntrinsicWidth < minSize ? minSize : minIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicHeight(RangeOwner scope, Measurable measurable, int width) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(width);
        int minSize = !Float.isNaN(this.minHeight) ? scope.dpToPxRounded(this.minHeight) : 0;
        return maxIntrinsicHeight < minSize ? minSize : maxIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicHeight(RangeOwner scope, Measurable measurable, int width) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(width);
        int minSize = !Float.isNaN(this.minHeight) ? scope.dpToPxRounded(this.minHeight) : 0;
        return minIntrinsicHeight < minSize ? minSize : minIntrinsicHeight;
    }
}
