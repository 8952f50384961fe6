/*
 * A Compose layout modifier that measures its child without limit along one axis, picked by
 * vertical, and bounds itself to the incoming maximum. measure derives how far the child overflows
 * that axis and records it in the shared LayoutState. It also clamps the main value to that
 * overflow and stores the visible and full extents. The same overflow feeds the ScrollPlacement
 * that places the child. Intrinsic queries pass Integer.MAX_VALUE for the size along the free
 * axis, and applySemantics registers two ScrollCallback handlers under the key for the current
 * axis.
 */
package unnamed;

public final class OrientationAwareLayout extends androidx.compose.ui.Modifier.Node implements MeasureModifier, EventHandler2 {
    public LayoutState layoutState;
    public boolean vertical;

    @Override
    public final void applySemantics(zb6 config) {
        TextUtils2.prepare(config);
        // Both callbacks hold this node, so they reach the same layoutState that measure writes.
        c46 property = new c46(new ScrollCallback(this, 0), new ScrollCallback(this, 1));
        if (this.vertical) {
            SemanticsKey key = vb6.w;
            Property2 property2 = TextUtils2.properties[13];
            config.a(key, property);
        } else {
            SemanticsKey key2 = vb6.v;
            Property2 property3 = TextUtils2.properties[12];
            config.a(key2, property);
        }
    }

    @Override
    public final int minIntrinsicHeight(RangeOwner rangeOwner, v94 measurable, int i) {
        // A height query takes a width. When the node is horizontal, width is the free axis, so
        // the child is asked with unlimited width.
        return measurable.c(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final LayoutMeasureResult measure(ResponseFactory responseFactory, v94 measurable, long j) {
        PictureUtils.checkConstraints(j, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        boolean z = this.vertical;
        // The child keeps the parent's max width and gets unlimited height when vertical. When
        // horizontal, it keeps the max height and gets unlimited width. Both minimums are 0.
        long childConstraints = ConstraintsUtil.copyConstraints(0, z ? ConstraintsUtil.getMaxWidth(j) : Integer.MAX_VALUE, 0, z ? Integer.MAX_VALUE : ConstraintsUtil.getMaxHeight(j), 5, j);
        int width = ConstraintsUtil.getMaxWidth(j);
        int height = ConstraintsUtil.getMaxHeight(j);
        SizedLayoutNode node = measurable.v(childConstraints);
        int i = node.width;
        // The node's own size is the child's size capped at the incoming maximum on each axis.
        if (i <= width) {
            width = i;
        }
        int i2 = node.height;
        if (i2 <= height) {
            height = i2;
        }
        // Worked example: vertical, with a max height of 800 and a child 1200 tall. The height
        // becomes 800 and overflow is 400. A child shorter than the maximum gives 0.
        int overflow = this.vertical ? node.height - height : node.width - width;
        LayoutState layoutState = this.layoutState;
        SnapshotMutableInt snapshotMutableInt = layoutState.extra;
        SnapshotMutableInt snapshotMutableInt2 = layoutState.main;
        snapshotMutableInt.setValue(overflow);
        SnapshotState previous = BorderModifiers.currentSnapshot();
        pr2 observer = previous != null ? previous.readObserver() : null;
        SnapshotState current = BorderModifiers.enterSnapshot(previous);
        try {
            // If the stored position was 500 and overflow is now 400, it drops to 400, so the
            // position never points past the new end.
            if (snapshotMutableInt2.getValue() > overflow) {
                snapshotMutableInt2.setValue(overflow);
            }
        } finally {
            // Runs even if the read or write throws, so the previous snapshot and its read
            // observer are always put back.
            BorderModifiers.restoreSnapshot(previous, current, observer);
        }
        LayoutState layoutState2 = this.layoutState;
        // start holds the visible extent along the axis and end holds the child's full extent. In
        // the example above they are 800 and 1200.
        layoutState2.start.setValue(this.vertical ? height : width);
        LayoutState layoutState3 = this.layoutState;
        layoutState3.end.setValue(this.vertical ? node.height : node.width);
        return responseFactory.createResponse(width, height, AlignmentValue.EMPTY, new ScrollPlacement(this, overflow, node, 1));
    }

    @Override
    public final int minIntrinsicWidth(RangeOwner rangeOwner, v94 measurable,
                       int i) {
        // A width query takes a height. When the node is vertical, height is the free axis, so the
        // child is asked with unlimited height.
        return measurable.t(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(RangeOwner rangeOwner, v94 measurable, int i) {
        return measurable.U(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(RangeOwner rangeOwner, v94 measurable, int i) {
        return measurable.m(this.vertical ? Integer.MAX_VALUE : i);
    }
}
