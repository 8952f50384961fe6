/*
 * Node that loads content by running a PageLoadCoroutine flow. Through lookaheadMeasure, it maps a
 * rectangle from a requesting coordinator into its own coordinates. That mapping works only after
 * onPlaced has recorded that the node was placed.
 */
package unnamed;

public final class LookaheadNode extends DelegatingNode implements ContentLoader2, OnPlacedListener {
    public ScrollIntoViewNode delegate;
    public boolean wasPlaced;

    @Override
    public final boolean isCompositingEnabled() {
        return false;
    }

    @Override
    public final void onPlaced(TimeSource timeSource) {
        this.wasPlaced = true;
    }

    @Override
    public final Object fetch(NodeCoordinator nodeCoordinator, BringRequest semanticsNode, ContinuationBase continuationBase) {
        DispatchTask2 dispatchTask2 = new DispatchTask2(this, nodeCoordinator, semanticsNode, 2);
        Object result = FlowUtils.runFlow(new PageLoadCoroutine(this, nodeCoordinator, semanticsNode, dispatchTask2, null), continuationBase);
        // The suspend marker is passed through unchanged so the caller suspends; every other
        // result completes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Rect2 lookaheadMeasure(LookaheadNode lookaheadNode, NodeCoordinator nodeCoordinator, BringRequest semanticsNode) {
        // A rectangle is returned only when the node is active and has been placed at least once;
        // otherwise the result is null.
        if (!lookaheadNode.active || !lookaheadNode.wasPlaced) {
            return null;
        }
        NodeCoordinator requireCoordinator = LayoutNodeUtils.requireCoordinator(lookaheadNode);
        // When the requester's lookahead delegate is not attached, no mapping is attempted.
        if (!nodeCoordinator.getLookaheadDelegate().attached) {
            return null;
        }
        // The request supplies the rectangle itself, and a null rectangle gives a null result.
        Rect2 rect = (Rect2) semanticsNode.invoke();
        if (rect != null) {
            // The rectangle is shifted by the offset from the requester's coordinator to this
            // node's coordinator, passed in packed form.
            return rect.translateByPacked(requireCoordinator.transformFrom(nodeCoordinator, false).toPacked());
        }
        return null;
    }
}
