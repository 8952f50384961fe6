package unnamed;

/** Asking for a node to be drawn again (Compose invalidateDraw). */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    /** The node's layout node is asked to redraw; a detached node has nothing to redraw. */
    public static void invalidateDraw(UiNode node) {
        if (node.node.attached && node.node.layoutNode != null) {
            node.node.layoutNode.requestUpdate();
        }
    }
}
