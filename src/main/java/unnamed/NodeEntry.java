package unnamed;

/** A node of the layout tree as its neighbours see it (parent / sibling / children of a {@link TreeNode}). */
public interface NodeEntry extends TreeNode {
}
