package unnamed;

public final class NodeHolder {
    public final TreeNode node;
    public final NodePolicy policy;

    public NodeHolder(TreeNode treeNode) {
        Strings.decode("", "");
        this.node = treeNode;
        this.policy = new NodePolicy(0);
    }
}
