package unnamed;

/** A modifier element that carries a callback. Its node holds the element's values, updated when the element changes. */
public final class CallbackElement extends BaseNodeProvider {
    public final Block1 callback;

    public CallbackElement(Block1 callback) {
        this.callback = callback;
    }

    @Override
    public androidx.compose.ui.Modifier.Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(androidx.compose.ui.Modifier.Node target) {
        Node node = (Node) target;
        node.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CallbackElement)) {
            return false;
        }
        CallbackElement other = (CallbackElement) o;
        return java.util.Objects.equals(callback, other.callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(callback);
    }

    /** The node of this element. */
    public static final class Node extends androidx.compose.ui.Modifier.Node {
        public Block1 callback;
    }
}
