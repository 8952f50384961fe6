package unnamed;

/** A traversal node that carries a tree entry. */
public class NodeValue implements TraversalNode {
    public final NodeEntry value;

    public NodeValue(NodeEntry value) {
        this.value = value;
    }
}
