package unnamed;

public final class NodeHolder {
    public final RoomDatabase node;
    public final NodePolicy policy;

    public NodeHolder(RoomDatabase treeNode) {
        Strings.decode("", "");
        this.node = treeNode;
        this.policy = new NodePolicy(0);
    }

    /**
     * As a focus invalidation manager (TaskRunner case 2; R8 merged it with this DAO): the target
     * nodes and the event nodes waiting for a run, the chain they belong to, and whether a run is
     * pending.
     */
    public final SlotGroup nodes = new SlotGroup();
    public final SlotGroup detachedParents = new SlotGroup();
    public NodeChain owner = new NodeChain();
    public boolean dirty;
}
