/*
 * A MeasureWrapper for the lookahead pass. Intrinsic size queries go to the measure policy
 * obtained from coordinator.o.u().z(). Measuring clears each child's measuredByParent mark and
 * hands the constraints to measureLookahead. An alignment line is found by laying out the children
 * and then reading the lookahead state's last calculation.
 */
package unnamed;

public final class LookaheadMeasureWrapper extends MeasureWrapper {
    @Override
    public final void invalidateMeasure() {
        // getClass() throws if the delegate is null, before any remeasure is requested.
        NodeDelegate nodeDelegate = coordinator.o.G.nodeDelegate;
        nodeDelegate.getClass();
        nodeDelegate.requestRemeasure();
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // All four intrinsic methods have this shape: each passes the outer coordinator, the l()
        // result and the given size, and only the policy method differs (a, i, e or g).
        gv1 intrinsics = coordinator.o.u();
        MeasurePolicyCompat policy = intrinsics.z();
        iq3 layoutNode = (iq3) intrinsics.b;
        return policy.a((yr4) layoutNode.F.outerCoordinator, layoutNode.l(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        gv1 intrinsics = coordinator.o.u();
        MeasurePolicyCompat policy = intrinsics.z();
        iq3 layoutNode = (iq3) intrinsics.b;
        return policy.i((yr4) layoutNode.F.outerCoordinator, layoutNode.l(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        gv1 intrinsics = coordinator.o.u();
        MeasurePolicyCompat policy = intrinsics.z();
        iq3 layoutNode = (iq3) intrinsics.b;
        return policy.e((yr4) layoutNode.F.outerCoordinator, layoutNode.l(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        gv1 intrinsics = coordinator.o.u();
        MeasurePolicyCompat policy = intrinsics.z();
        iq3 layoutNode = (iq3) intrinsics.b;
        return policy.g((yr4) layoutNode.F.outerCoordinator, layoutNode.l(), height);
    }

    @Override
    public final SizedLayoutNode measure(long constraints) {
        // The constraints are recorded before any child is touched or the policy runs.
        setConstraints(constraints);
        yr4 nodeCoordinator = coordinator;
        ItemList itemList = nodeCoordinator.o.z();
        Object[] children = itemList.items;
        int size = itemList.size;
        // Only the first size entries of the backing array are live, so size bounds the loop
        // rather than children.length.
        for (int index = 0; index < size; index++) {
            NodeDelegate nodeDelegate = ((iq3) children[index]).G.nodeDelegate;
            nodeDelegate.getClass();
            nodeDelegate.measuredByParent = UsageState.NotUsed;
        }
        iq3 layoutNode = nodeCoordinator.o;
        // setResult stores the policy's output, and the wrapper itself is then returned as the
        // measured result.
        MeasureWrapper.setResult(this, layoutNode.w.measureLookahead(this, layoutNode.l(), constraints));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(te alignmentLine) {
        NodeDelegate nodeDelegate = coordinator.o.G.nodeDelegate;
        nodeDelegate.getClass();
        LookaheadState lookaheadState = nodeDelegate.lookaheadState;
        // A detached delegate records no usage. In LookaheadMeasuring the line is marked as used
        // during measure, and a dirty state also sets both layout-pending flags; in any other
        // state it is marked as used during layout.
        if (!nodeDelegate.detached) {
            MeasureState measureState = nodeDelegate.measureState;
            if (measureState.state == LayoutMode.LookaheadMeasuring) {
                lookaheadState.usedDuringMeasure = true;
                if (lookaheadState.dirty) {
                    measureState.layoutPending = true;
                    measureState.lookaheadLayoutPending = true;
                }
            } else {
                lookaheadState.usedDuringLayout = true;
            }
        }
        PlaceState placeState = nodeDelegate.innerCoordinator().placeState;
        if (placeState != null) {
            // The flag is set only around layoutChildren and cleared right after, so it covers
            // this alignment layout alone.
            placeState.placingForAlignment = true;
        }
        nodeDelegate.layoutChildren();
        PlaceState placeState2 = nodeDelegate.innerCoordinator().placeState;
        if (placeState2 != null) {
            placeState2.placingForAlignment = false;
        }
        Integer position = (Integer) lookaheadState.lastCalculation.get(alignmentLine);
        // Integer.MIN_VALUE stands for a line that has no known position
        int value = position != null ? position.intValue() : Integer.MIN_VALUE;
        lineCache.put(value, alignmentLine);
        return value;
    }

    public LookaheadMeasureWrapper(yr4 nodeCoordinator) {
        super(nodeCoordinator);
    }
}
