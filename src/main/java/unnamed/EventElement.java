package unnamed;

/** A modifier element that handles events by its spec. Its node holds the element's values, updated when the element changes. */
public final class EventElement extends BaseNodeProvider {
    public final EventSpec spec;

    public EventElement(EventSpec spec) {
        this.spec = spec;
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
        node.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventElement)) {
            return false;
        }
        EventElement other = (EventElement) o;
        return java.util.Objects.equals(spec, other.spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec);
    }

    /** The node of this element. */
    public static final class Node extends androidx.compose.ui.Modifier.Node {
        public EventSpec spec;
    }
}
