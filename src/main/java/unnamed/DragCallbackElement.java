package unnamed;

/** A modifier element that carries a drag callback. Its node holds the callback, updated when the element changes. */
public final class DragCallbackElement extends BaseNodeProvider {
    public final UnaryCallback callback;

    public DragCallbackElement(UnaryCallback callback) {
        this.callback = callback;
    }

    @Override
    public androidx.compose.ui.Modifier.Node create() {
        Node node = new Node();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(androidx.compose.ui.Modifier.Node node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragCallbackElement && ((DragCallbackElement) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    /** The node of this element. */
    public static final class Node extends androidx.compose.ui.Modifier.Node {
        public UnaryCallback callback;
    }
}
