package unnamed;

public final class NodeHolder {
    public final RoomDatabase node;
    public final NodePolicy policy;

    public NodeHolder(RoomDatabase treeNode) {
        Strings.decode("", "");
        this.node = treeNode;
        this.policy = new NodePolicy(0);
    }
}
