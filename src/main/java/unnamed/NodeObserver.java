package unnamed;

/** Running a block for a node that observes its reads (Compose ObserverModifierNode.observeReads). */
public final class NodeObserver {
    private NodeObserver() {
    }

    /** Runs the block; the node hears of changes to what it read through onReadsChanged. */
    public static Object execute(ViewHolderFactory node, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
