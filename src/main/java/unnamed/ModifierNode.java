package unnamed;

/** A node of a modifier chain, attached to a layout node while in the tree. */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;

    public void onAttach() {
    }

    public void onDetach() {
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /** The layout coordinator this node is attached to (null while detached). */
    public LayoutCoordinator coordinator;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The scope of the work this node starts (on the main thread). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
