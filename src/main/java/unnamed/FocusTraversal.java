package unnamed;

/** Walks from a modifier node to the layout tree it is part of. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The layout node {@code node} is attached to (through its coordinator); fails when it is not attached. */
    public static LayoutNode nodeOf(DelegatingNode node) {
        return LayoutNodeUtils.getLayoutNode(LayoutNodeUtils.requireCoordinator(node));
    }
}
