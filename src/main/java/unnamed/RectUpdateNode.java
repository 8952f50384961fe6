/*
 * Links update listeners for one index into singly linked chains, kept either in the owner's
 * pending map or in its target list. dispatchUpdate maps a rectangle from this node's layer into
 * the outer layer and passes a Result3 to the callback. unlink removes the node from whichever
 * chain holds it. When the last pending node of an index goes, it also tells the rect manager.
 */
package unnamed;

public final class RectUpdateNode {
    public final DispatchLambda2 callback;
    public RectUpdateNode next;
    public final StreamState2 owner;
    public final int index;
    public final ActionSession trackRef;
    /**
     * Starts at Long.MIN_VALUE.
     */
    public long lastUpdate;
    public long startTime;
    public long endTime;

    public RectUpdateNode(final StreamState2 owner, final int index, final ActionSession trackRef, final DispatchLambda2 callback) {
        this.owner = owner;
        this.index = index;
        this.trackRef = trackRef;
        this.callback = callback;
        this.lastUpdate = Long.MIN_VALUE;
    }

    /**
     * Sends nothing when the node is not placed. When the outer layer is this node's own layer,
     * the coordinates pass through unchanged.
     */
    public final void dispatchUpdate(final long i, final long n, final long n2, final long n3, final float[] array) {
        final long key = this.owner.key;
        final ActionSession trackRef = this.trackRef;
        final NodeLayer layer = LayoutNodeUtils.requireCoordinator(trackRef, 2);
        final UiNode node = LayoutNodeUtils.requireNode(trackRef);
        Result3 result3 = null;
        if (node.isPlaced()) {
            final NodeChain chain = node.nodes;
            if ((NodeLayer) chain.outer != layer) {
                // Packs the integer position as two floats before mapping it into the outer layer
                final long x = Float.floatToRawIntBits((int) (i >> 32));
                final long packed = Float.floatToRawIntBits((int) (i & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;
                final long c = layer.size;
                final long k = ComposeUiHelper.round(((NodeLayer) chain.outer).mapPosition(layer, packed));
                // The second corner is the mapped top-left plus the layer size, per axis. For
                // example, mapped (110, 220) with size (50, 40) gives (160, 260). In this branch
                // the incoming n is not used.
                result3 = new Result3(k, ((long) ((int) (k >> 32) + (int) (c >> 32)) << 32) | ((int) (k & 0xFFFFFFFFL) + (int) (c & 0xFFFFFFFFL) & 0xFFFFFFFFL), n2, n3, key, array, trackRef);
            } else {
                result3 = new Result3(i, n, n2, n3, key, array, trackRef);
            }
        }

        if (result3 == null) {
            return;
        }

        this.callback.invoke((Object) result3);
    }

    /**
     * Removal runs in two phases. It first searches the chain stored under this index in pending;
     * if the node is not found there, it walks the owner's target list.
     */
    public final void unlink() {
        final StreamState2 owner = this.owner;
        final IntKeyedMap pending = owner.pending;
        final int index = this.index;
        RectUpdateNode rectUpdateNode = (RectUpdateNode) pending.get(index);
        Label_0243: {
            if (rectUpdateNode != null) {
                // When another node heads the chain, the head is written back to its slot and the
                // chain is walked. This node is spliced out by linking its predecessor to its
                // successor.
                if (rectUpdateNode != this) {
                    final int slot = pending.findInsertIndex(index);
                    final Object[] values = pending.values;
                    final Object previous = values[slot];
                    pending.keys[slot] = index;
                    values[slot] = rectUpdateNode;
                    while (true) {
                        final RectUpdateNode rectUpdateNode2 = rectUpdateNode.next;
                        if (rectUpdateNode2 == null) {
                            break Label_0243;
                        }
                        if (rectUpdateNode2 == this) {
                            rectUpdateNode.next = this.next;
                            this.next = null;
                            return;
                        }
                        rectUpdateNode = rectUpdateNode2;
                    }
                }
                // When this node is the head, its successor takes over the slot.
                final RectUpdateNode next = this.next;
                this.next = null;
                if (next != null) {
                    final int slot = pending.findInsertIndex(index);
                    final Object[] values = pending.values;
                    final Object previous = values[slot];
                    pending.keys[slot] = index;
                    values[slot] = next;
                    return;
                }
                // With no successor, the rect entry for this node's id is updated with false, but
                // only while the node is attached.
                final UiNode node = LayoutNodeUtils.requireNode(this.trackRef.node);
                if (node.attached) {
                    ((RecyclerViewLike) NodeOwners.requireOwner(node)).getRectManager().rects.update(node.id, false);
                }
                return;
            }
        }
        // Fallback: removes the node from the owner's target list, either as the head or by
        // relinking the node before it.
        RectUpdateNode next = owner.target;
        if (next == this) {
            owner.target = next.next;
            this.next = null;
        } else {
            RectUpdateNode next2;
            if (next != null) {
                next2 = next.next;
            } else {
                next2 = null;
            }
            while (true) {
                final RectUpdateNode rectUpdateNode3 = next;
                next = next2;
                if (next == null) {
                    break;
                }
                if (next == this) {
                    if (rectUpdateNode3 != null) {
                        rectUpdateNode3.next = next.next;
                    }
                    this.next = null;
                    break;
                }
                next2 = next.next;
            }
        }
    }
}
