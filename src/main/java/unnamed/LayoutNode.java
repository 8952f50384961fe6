package unnamed;

/**
 * A node of the layout tree (Compose LayoutNode), kept small: its parent and children, its modifier
 * node chain, its depth, whether it is attached, placed or deactivated, and what its measure and
 * layout passes are doing.
 */
public class LayoutNode implements AttachableNode {
    /** Virtual nodes (semantics-only children) take no part in measuring. */
    public final boolean isVirtual;
    private static final java.util.concurrent.atomic.AtomicInteger LAST_SEMANTICS_ID = new java.util.concurrent.atomic.AtomicInteger();

    /** The id of the node's semantics (Compose semanticsId). */
    public final int semanticsId;
    /** The node's depth in the tree (0 for the root), set when it is attached. */
    public int depth;
    /** How many times the node has been attached without being detached (0 while detached). */
    public int attachCount;
    public boolean isDeactivated;
    /** Set when the node moved and its global position callbacks have not yet run. */
    public boolean needsOnPositionedDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The modifier node chain. */
    public final NodeChainLink nodes = new NodeChainLink();
    /** The same chain, walked as delegating nodes. */
    @SuppressWarnings("unchecked")
    public final NodeChainLink<DelegatingNode> chain = nodes;
    public SemanticsConfig semanticsConfig;

    private LayoutNode parent;
    private final EntryTable childList = new EntryTable(new Object[16]);
    private boolean placed;

    public LayoutNode() {
        this(false, LAST_SEMANTICS_ID.incrementAndGet());
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
        NodeCoordinator inner = new InnerCoordinator(this);
        this.nodes.coordinator = inner;
        this.nodes.outer = inner;
        DelegatingNode end = new ChainEnd();
        end.coordinator = inner;
        this.nodes.head = end;
        this.nodes.tail = end;
    }

    /** The node a chain ends with (Compose's tail node): it handles no kinds. */
    static final class ChainEnd extends DelegatingNode {
        ChainEnd() {
            this.aggregateKindSet = 0;
        }
    }

    /** What the node's measure and layout passes are doing. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    public final LayoutNode getParent() {
        return this.parent;
    }

    /** The children, as a vector of layout nodes (its first {@code size} items). */
    public final EntryTable getChildren() {
        return this.childList;
    }

    /** The children, as a vector for a walk done right away. */
    public final Repository children() {
        Repository vector = new Repository(this.childList.content);
        vector.size = this.childList.size;
        return vector;
    }

    /** Adds {@code child} at {@code index} (the end when out of range); attaches it when this node is attached. */
    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        if (index < 0 || index > this.childList.size) {
            index = this.childList.size;
        }
        this.childList.insert(index, child);
        NodeCoordinator childOuter = (NodeCoordinator) child.nodes.outer;
        if (childOuter != null) {
            childOuter.parent = (NodeCoordinator) this.nodes.coordinator;
        }
        if (isAttached()) {
            child.attach();
        }
    }

    /** Removes {@code child} from this node's children and detaches it. */
    public final void removeChild(LayoutNode child) {
        if (this.childList.remove(child)) {
            if (child.isAttached()) {
                child.detach();
            }
            child.parent = null;
            NodeCoordinator childOuter = (NodeCoordinator) child.nodes.outer;
            if (childOuter != null) {
                childOuter.parent = null;
            }
        }
    }

    /** Attaches this node and its subtree; the depth follows the parent's. */
    public final void attach() {
        this.depth = this.parent != null ? this.parent.depth + 1 : 0;
        this.attachCount++;
        NodeCoordinator inner = (NodeCoordinator) this.nodes.coordinator;
        if (inner != null) {
            inner.attached = true;
            if (inner.node != null) {
                inner.node.isAttached = true;
            }
        }
        Object[] content = this.childList.content;
        for (int i = 0; i < this.childList.size; i++) {
            ((LayoutNode) content[i]).attach();
        }
    }

    /** Detaches this node and its subtree. */
    public final void detach() {
        Object[] content = this.childList.content;
        for (int i = 0; i < this.childList.size; i++) {
            LayoutNode child = (LayoutNode) content[i];
            if (child.isAttached()) {
                child.detach();
            }
        }
        NodeCoordinator inner = (NodeCoordinator) this.nodes.coordinator;
        if (inner != null) {
            inner.attached = false;
            if (inner.node != null) {
                inner.node.isAttached = false;
            }
        }
        this.attachCount = 0;
        this.placed = false;
    }

    @Override
    public final boolean isAttached() {
        return this.attachCount > 0;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    public final boolean isPlaced() {
        return this.placed;
    }

    /** Marks the node placed (or not); a newly placed node has its position callbacks pending. */
    public final void setPlaced(boolean placed) {
        if (placed && !this.placed) {
            this.needsOnPositionedDispatch = true;
        }
        this.placed = placed;
    }

    public final boolean isMeasurePending() {
        return this.layoutDelegate.measurePending;
    }

    public final boolean isLayoutPending() {
        return this.layoutDelegate.layoutPending;
    }

    /** Asks for a new measure pass (which brings a layout pass). */
    public final void requestRemeasure() {
        this.layoutDelegate.measurePending = true;
        this.layoutDelegate.layoutPending = true;
    }

    /** Asks for a new layout pass. */
    public final void requestRelayout() {
        this.layoutDelegate.layoutPending = true;
    }

    /** The node's semantics, or null when it sets none. */
    public final SemanticsConfig getSemanticsConfig() {
        return this.semanticsConfig;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.childList.size;
    }
}
