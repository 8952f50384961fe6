/*
 * Node in a chain of LayoutNode2 objects, where node1 holds the currently matched target below
 * this node and node2 is a further node to fall back to. updateTarget looks for the node that
 * matches a TypedHolder's key: first it checks node1, then, while attached, it walks the
 * descendants with a TraverseAction. It then moves node1 to the result, activating the incoming
 * path and detaching the outgoing one. activateAll, deactivateAll and detach follow the same links
 * recursively, onPlaced records placement coordinates, and getValue exposes ActivityStack.key.
 */
package unnamed;

public final class LayoutNode2 extends BaseNode implements ValueProvider2, OnPlacedListener {
    public LayoutNode2 node1;
    public LayoutNode2 node2;
    /**
     * Packed coordinates from the most recent onPlaced call; 0 until the first placement.
     */
    public long coordinate;

    @Override
    public final void onReset() {
        this.node2 = null;
        this.node1 = null;
    }

    @Override
    public final Object getValue() {
        return ActivityStack.key;
    }

    @Override
    public final void onPlaced(long coords) {
        this.coordinate = coords;
    }

    public final boolean hasAttachedDescendant() {
        LayoutNode2 siblingNode1;
        return (siblingNode1 = this.node1) == null ? (this.node2 != null && this.node2.hasAttachedDescendant()) : siblingNode1.hasAttachedDescendant();
    }

    /**
     * Depth-first: node2's subtree is detached before node1's. Only node1 is cleared afterwards,
     * so node2 stays linked.
     */
    public final void detach() {
        LayoutNode2 siblingNode1 = this.node2;
        if (siblingNode1 != null) {
            siblingNode1.detach();
        }
        siblingNode1 = this.node1;
        if (siblingNode1 != null) {
            siblingNode1.detach();
        }
        this.node1 = null;
    }

    public final void updateTarget(TypedHolder arg7) {
        LayoutNode2 location;
        LayoutNode2 tempNode = this.node1;
        // node1 is reused only if PictureUtils.isSame matches it against the key of arg7.
        // Otherwise sibling is null and a search runs.
        LayoutNode2 sibling = tempNode != null ? PictureUtils.isSame(tempNode, PictureUtils.toKey(arg7)) ? this.node1 : null : null;
        if (sibling == null) {
            // search the descendants only while this node is attached
            ValueProvider2 found = null;
            if (node.attached) {
                ObjectHolder tempRef = new ObjectHolder();
                // TraverseAction in mode 2 writes the matching descendant into tempRef, which is
                // read back after the walk.
                LayoutNodeUtils.visit(this, new TraverseAction(tempRef, this, arg7, 2));
                found = (ValueProvider2) tempRef.value;
            }
            location = (LayoutNode2) found;
        } else {
            location = sibling;
        }
        // Four cases compare the new match, location, with the old node1 held in tempNode: newly
        // found, lost, replaced, or unchanged. Each case activates and updates whatever becomes
        // current and detaches whatever is left behind.
        if (location != null && tempNode == null) {
            location.activateAll();
            location.updateTarget(arg7);
            tempNode = this.node2;
            if (tempNode != null) {
                tempNode.detach();
            }
        } else if (location == null && tempNode != null) {
            // When the match is lost, the update falls back to node2 and the old node1 is
            // detached.
            LayoutNode2 child = this.node2;
            if (child != null) {
                child.activateAll();
                child.updateTarget(arg7);
            }
            tempNode.detach();
        } else if (!ValueUtils.areEqual(location, tempNode)) {
            if (location != null) {
                location.activateAll();
                location.updateTarget(arg7);
            }
            if (tempNode != null) {
                tempNode.detach();
            }
        } else {
            // Same node, or both null: there is no activation or detach, and arg7 is only passed
            // on, to node2 when there is no match.
            if (location != null) {
                location.updateTarget(arg7);
            } else {
                tempNode = this.node2;
                if (tempNode != null) {
                    tempNode.updateTarget(arg7);
                }
            }
        }

        // Stored only after the transitions above, which compare against the old value kept in
        // tempNode.
        this.node1 = location;
    }

    /**
     * Follows one path, node2 when it is set and node1 otherwise. A node with neither link does
     * nothing.
     */
    public final void deactivateAll() {
        LayoutNode2 siblingNode2;
        if ((siblingNode2 = this.node2) == null) {
            siblingNode2 = this.node1;
            if (siblingNode2 != null) {
                siblingNode2.deactivateAll();
            }
        } else {
            siblingNode2.deactivateAll();
        }
    }

    public final void activateAll() {
        LayoutNode2 tempSibling = this.node2;
        if (tempSibling == null) {
            tempSibling = this.node1;
            if (tempSibling != null) {
                tempSibling.activateAll();
            }
        } else {
            tempSibling.activateAll();
        }
    }
}
