package unnamed;

/**
 * A coordinator of a layout node (Compose NodeCoordinator), kept small: where it sits in its parent
 * coordinator and how large it is, the modifier node it stands for, whether it is attached, and the
 * focus state its node holds. Positions are packed offsets (x in the high 32 bits, y in the low, as
 * float bits).
 */
public class NodeCoordinator {
    /** The hit test source for semantics nodes (Compose's SemanticsSource). */
    public static final HitTestPolicy SEMANTICS_SOURCE = new SemanticsSource();

    /** The coordinator this one is placed in (null for the root). */
    public NodeCoordinator parent;
    /** The layout node this coordinator belongs to. */
    public LayoutNode layoutNode;
    /** The modifier node this coordinator stands for. */
    public ModifierNode node;
    public boolean attached;
    public float x;
    public float y;
    public float width;
    public float height;
    /** The coordinator that runs the lookahead pass for this one, or null when there is none. */
    public NodeCoordinator lookaheadDelegate;
    /** The focus state of this coordinator's node. */
    public ScopeData scope = ScopeData.Inactive;
    /** Set when the drawing layer must be drawn again. */
    public boolean layerDirty;

    public NodeCoordinator() {
    }

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The modifier node whose attach state this coordinator reflects. */
    public final ModifierNode getNodeState() {
        return this.node;
    }

    /** The lookahead coordinator, or this one when there is no lookahead pass. */
    public final NodeCoordinator getLookaheadDelegate() {
        return this.lookaheadDelegate != null ? this.lookaheadDelegate : this;
    }

    /** The focus state the ancestors of this coordinator's node see. */
    public final ScopeData getAncestorScope() {
        return this.scope;
    }

    /** Brings the focus state in line with the node: a detached node cannot hold focus. */
    public final void syncRole() {
        if (!this.attached || this.node == null || !this.node.isAttached) {
            this.scope = ScopeData.Inactive;
        }
    }

    /** Whether the coordinator can still take updates (it is attached to a tree). */
    public final boolean isValidOwnerScope() {
        return this.attached;
    }

    /** Marks the drawing layer of this coordinator to be drawn again. */
    public final void invalidateLayer() {
        this.layerDirty = true;
        if (this.layoutNode != null) {
            this.layoutNode.needsOnPositionedDispatch = true;
        }
    }

    /** Invalidates the layer of {@code target} when it is still attached. */
    public static Object invalidateTarget(NodeCoordinator target) {
        if (target != null && target.isValidOwnerScope()) {
            target.invalidateLayer();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The top-left corner of this coordinator in the root's coordinates. */
    public final float[] positionInRoot() {
        float left = 0.0F;
        float top = 0.0F;
        for (NodeCoordinator c = this; c != null; c = c.parent) {
            left += c.x;
            top += c.y;
        }
        return new float[] {left, top};
    }

    /** {@code position} (in the parent's coordinates) in this coordinator's coordinates. */
    public final long fromParentPosition(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return pack(px - this.x, py - this.y);
    }

    /** {@code position} (in this coordinator's coordinates) in the parent's coordinates. */
    public final long toParentPosition(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return pack(px + this.x, py + this.y);
    }

    /**
     * The bounds of {@code source} in this coordinator's coordinates; with {@code clip} they are cut
     * to this coordinator's size.
     */
    public final Rect2 transformFrom(NodeCoordinator source, boolean clip) {
        float[] own = positionInRoot();
        float[] other = source.positionInRoot();
        float left = other[0] - own[0];
        float top = other[1] - own[1];
        float right = left + source.width;
        float bottom = top + source.height;
        if (clip) {
            left = Math.max(0.0F, Math.min(this.width, left));
            top = Math.max(0.0F, Math.min(this.height, top));
            right = Math.max(0.0F, Math.min(this.width, right));
            bottom = Math.max(0.0F, Math.min(this.height, bottom));
        }
        return new Rect2(left, top, right, bottom);
    }

    /** The bounding box of {@code source} in this coordinator's coordinates (cut to this one with {@code clip}). */
    public final Rect2 boundingBoxIn(NodeCoordinator source, boolean clip) {
        return transformFrom(source, clip);
    }

    /** The outermost coordinator above this one. */
    public final NodeCoordinator root() {
        NodeCoordinator c = this;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }

    /** Whether {@code position} (in this coordinator's coordinates) lies inside it. */
    public final boolean isInBounds(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return px >= 0.0F && py >= 0.0F && px < this.width && py < this.height;
    }

    /**
     * Collects into {@code hitResults} the nodes of the layout tree under {@code position} (in this
     * coordinator's coordinates) that {@code source} accepts: first this layout node's own nodes,
     * then its children, the topmost (last) child first.
     */
    public void hitTest(HitTestPolicy source, long position, HitTestResults hitResults, int pointerType, boolean inLayer) {
        LayoutNode owner = this.layoutNode;
        DelegatingNode head = owner != null ? owner.chain.head : null;
        if (!isInBounds(position) && (head == null || !source.interceptsOutOfBounds(head))) {
            return;
        }
        int kind = source.entityType();
        for (DelegatingNode n = head; n != null; n = n.child) {
            if ((n.selfKindSet & kind) != 0 && source.accepts(n) && !hitResults.contains(n)) {
                hitResults.add(n);
            }
        }
        hitTestChildren(source, position, hitResults, pointerType, inLayer);
    }

    /** Hit tests the children of this coordinator's layout node, the topmost (last) first; stops at the first one hit. */
    public final void hitTestChildren(HitTestPolicy source, long position, HitTestResults hitResults, int pointerType, boolean inLayer) {
        LayoutNode owner = this.layoutNode;
        if (owner == null) {
            return;
        }
        EntryTable children = owner.getChildren();
        Object[] content = children.content;
        for (int i = children.size - 1; i >= 0; i--) {
            LayoutNode child = (LayoutNode) content[i];
            NodeCoordinator outer = (NodeCoordinator) child.nodes.outer;
            if (outer != null && child.isPlaced() && !child.isDeactivated) {
                int before = hitResults.size();
                outer.hitTest(source, outer.fromParentPosition(position), hitResults, pointerType, inLayer);
                if (hitResults.size() > before) {
                    return;
                }
            }
        }
    }

    /**
     * Hit tests from {@code next} on (Compose hitNear): {@code next} and each later node of the chain
     * that handles {@code source}'s node kind is hit; past the last one the children are hit tested.
     * A hit near the edge ({@code distanceFromEdge} above 0, not {@code exact}) counts only when
     * nothing was hit yet.
     */
    public final void dispatch(DelegatingNode next, HitTestPolicy source, long position, HitTestResults hitResults, int pointerType, boolean inLayer, float distanceFromEdge, boolean exact) {
        int kind = source.entityType();
        for (DelegatingNode n = next; n != null; n = TransactionRunner.findNode(n, kind)) {
            boolean near = distanceFromEdge > 0.0F && !exact;
            if ((!near || hitResults.isEmpty()) && source.accepts(n) && !hitResults.contains(n)) {
                hitResults.add(n);
            }
        }
        hitTestChildren(source, position, hitResults, pointerType, inLayer);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Hit testing for semantics nodes: active semantics nodes, walking into children that do not clear semantics. */
    static final class SemanticsSource implements HitTestPolicy {
        @Override
        public boolean interceptsOutOfBounds(DelegatingNode node) {
            return false;
        }

        @Override
        public int entityType() {
            return 8;
        }

        @Override
        public boolean accepts(DelegatingNode node) {
            return node.active;
        }

        @Override
        public void childHitTest(LayoutTreeNode node, long position, HitTestResults hitResults, int pointerType, boolean inLayer) {
            if (node.nodes.outer instanceof NodeCoordinator) {
                NodeCoordinator outer = (NodeCoordinator) node.nodes.outer;
                outer.hitTest(this, outer.fromParentPosition(position), hitResults, pointerType, inLayer);
            }
        }

        @Override
        public boolean handlesHit(HitTestResults hitResults, LayoutTreeNode node) {
            return false;
        }

        @Override
        public boolean shouldHitTestChildren(LayoutTreeNode node) {
            SemanticsConfig semantics = node.semantics();
            return !(semantics != null && semantics.isClearingSemantics);
        }
    }
}
