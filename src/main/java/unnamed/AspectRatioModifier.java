package unnamed;

public final class AspectRatioModifier extends UiNode implements MeasureModifier {

    public float aspectRatio;
    public Orientation2 orientation;

    @Override
    public final LayoutResult measure(ResponseFactory receiver, MeasurableChild measurable, long constraints) {
        int resolvedMinWidth, resolvedMaxWidth;
        int resolvedMinHeight, resolvedMaxHeight;

        // Calculate width constraints based on orientation mode
        if (ConstraintsUtil.hasBoundedWidth(constraints) && orientation != Orientation2.Vertical) {
            int targetWidth = Math.round(ConstraintsUtil.maxWidth(constraints) * aspectRatio);
            int minW = ConstraintsUtil.minWidth(constraints);
            int maxW = ConstraintsUtil.maxWidth(constraints);

            // Apply constraints with bounds checking; the result is used as both bounds
            int width = targetWidth < minW ? minW : targetWidth;
            resolvedMinWidth = width <= maxW ? width : maxW;
            resolvedMaxWidth = resolvedMinWidth;
        } else {
            // Fall back to original width constraints
            resolvedMinWidth = ConstraintsUtil.minWidth(constraints);
            resolvedMaxWidth = ConstraintsUtil.maxWidth(constraints);
        }

        // Calculate height constraints based on orientation mode
        if (ConstraintsUtil.hasBoundedHeight(constraints) && orientation != Orientation2.Horizontal) {
            int targetHeight = Math.round(ConstraintsUtil.maxHeight(constraints) * aspectRatio);
            int minH = ConstraintsUtil.minHeight(constraints);
            int maxH = ConstraintsUtil.maxHeight(constraints);

            // Apply constraints with bounds checking; the result is used as both bounds
            int height = targetHeight < minH ? minH : targetHeight;
            resolvedMinHeight = height <= maxH ? height : maxH;
            resolvedMaxHeight = resolvedMinHeight;
        } else {
            // Fall back to original height constraints
            resolvedMinHeight = ConstraintsUtil.minHeight(constraints);
            resolvedMaxHeight = ConstraintsUtil.maxHeight(constraints);
        }

        // Measure child with calculated constraints
        long layoutConstraints = ConstraintsFactory.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
        SizedLayoutNode sizedLayoutNode = measurable.measure(layoutConstraints);
        int finalWidth = sizedLayoutNode.width;
        int finalHeight = sizedLayoutNode.height;

        SizeFunction sizeFunction = new SizeFunction(sizedLayoutNode, 5);

        return receiver.createResponse(finalWidth, finalHeight, AlignmentValue.EMPTY, sizeFunction);
    }
}
