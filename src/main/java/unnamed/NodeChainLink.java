package unnamed;

/**
 * The modifier node chain of a layout node (Compose NodeChain): its first and last node and its
 * outermost and innermost coordinators. The node type is left open because the layout code walks
 * the chain with several node classes ({@link DelegatingNode}, {@link ModifierNode}, {@link UiNode}).
 */
public class NodeChainLink<N> {
    public N head;
    public N tail;
    /** The outermost coordinator (the one the parent places). */
    public Object outer;
    /** The innermost coordinator (the one that measures and places the children). */
    public Object coordinator;

    /** Whether some node of the chain handles one of the kinds in {@code mask}. */
    public final boolean hasKind(int mask) {
        Object first = this.head;
        if (first instanceof DelegatingNode) {
            return (((DelegatingNode) first).aggregateKindSet & mask) != 0;
        }
        if (first instanceof ModifierNode) {
            ModifierNode node = (ModifierNode) first;
            return ((node.kindSet | node.aggregateChildKindSet) & mask) != 0;
        }
        if (first instanceof UiNode) {
            return (((UiNode) first).aggregateKindSet & mask) != 0;
        }
        return false;
    }
}
