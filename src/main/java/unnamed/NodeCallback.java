package unnamed;

/** A type its callers (LambdaAdapter, TreeNode) name without using members of it yet. */
public class NodeCallback {
}
