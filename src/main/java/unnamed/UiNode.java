package unnamed;

/**
 * A Compose Modifier.Node as these files name it: its place in the node chain of a layout node
 * (parent/child links, kind bits of itself and of the nodes below) and its attachment. The
 * companion is Compose's layout node companion (whose node constructor and setters are
 * {@link UiNodeSetters}).
 */
public class UiNode extends DelegatingNode {
    public static final Companion COMPANION = new Companion();

    public UiNode node = this;
    public UiNode parent;
    public UiNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public LayoutNodeRef layoutNode;

    public static final class Companion {
        private Companion() {
        }
    }

    /** Whether the node is attached, as the node walkers read it (kept with {@link #attached} by BaseNode). */
    public boolean isAttached;
}
