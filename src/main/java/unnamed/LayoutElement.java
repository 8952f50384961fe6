package unnamed;

/** A modifier element of a layout: where it gets what it lays out, its state and options. Its node holds the element's values, updated when the element changes. */
public final class LayoutElement extends BaseNodeProvider {
    public final LayoutSource source;
    public final LayoutState state;
    public final LayoutConfig config;

    public LayoutElement(LayoutSource source, LayoutState state, LayoutConfig config) {
        this.source = source;
        this.state = state;
        this.config = config;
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
        node.source = source;
        node.state = state;
        node.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutElement)) {
            return false;
        }
        LayoutElement other = (LayoutElement) o;
        return java.util.Objects.equals(source, other.source) && java.util.Objects.equals(state, other.state) && java.util.Objects.equals(config, other.config);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, state, config);
    }

    /** The node of this element. */
    public static final class Node extends androidx.compose.ui.Modifier.Node {
        public LayoutSource source;
        public LayoutState state;
        public LayoutConfig config;
    }
}
