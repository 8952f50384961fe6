package unnamed;

/** A node visited by a tree traversal (UiCallback case 23 collects {@link NodeValue}s' entries). */
public interface TraversalNode {
}
