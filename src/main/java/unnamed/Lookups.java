package unnamed;

/** Finding a node's layout node and owner, and small list look-ups of the node walks. */
public final class Lookups {
    private Lookups() {
    }

    public static LayoutNodeRef requireLayoutNode(UiNode node) {
        LayoutNodeRef layout = node.node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        return requireLayoutNode((UiNode) node);
    }

    public static Object requireOwner(UiNode node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The last node of {@code vector}, removed; null when there is none. */
    public static UiNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (UiNode) vector.removeLast();
    }

    /** The creation extras a store owner gives its view-model factories: this lifecycle version has none. */
    public static ExtraValues defaultExtrasOf(Object owner) {
        return new ExtraValues();
    }
}
