package unnamed;

/** The traverse key of the toolbar node, and the look-up of a node by its key among a node's ancestors. */
public final class ToolbarKeys {
    /** The key the toolbar node is found by: its class. */
    public static final Object TOOLBAR_KEY = ToolbarNode.class;

    private ToolbarKeys() {
    }

    /** The nearest node from {@code node} up its parents that the key names (a node of the key's class), or null. */
    public static UiNode findNode(UiNode node, Object key) {
        for (UiNode current = node; current != null; current = current.parent) {
            if (key instanceof Class && ((Class<?>) key).isInstance(current)) {
                return current;
            }
        }
        return null;
    }
}
