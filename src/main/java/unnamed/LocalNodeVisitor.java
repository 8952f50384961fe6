/*
 * Implements the hit-source callbacks for node kind 16. Events are sent by hit-testing the layout
 * element, and every element counts as dispatchable. visitLocalDescendants takes the kind-16 head
 * node of the element's tail layer and searches its child chain for an active FrameCallback,
 * expanding BaseFragment delegates along the way. traverseDown walks from the given node through
 * BaseFragment delegates in the same way and calls onCancel on each FrameCallback it reaches. Both
 * walks share the rule that a node with a single matching delegate continues with it directly,
 * while two or more matching delegates go on an EntryTable stack.
 */
package unnamed;

public final class LocalNodeVisitor implements NodeHitSource {
    @Override
    public final int getNodeKind() {
        return 16;
    }

    @Override
    public final boolean isDispatchable(LayoutElement layoutElement) {
        return true;
    }

    @Override
    public final void sendEvent(LayoutElement pointerInputEntity, long position, HitResults hitTestResult, int type, boolean inLayer) {
        pointerInputEntity.hitTest(position, hitTestResult, type, inLayer);
    }

    @Override
    public final boolean visitLocalDescendants(HitResults focus, LayoutElement node) {
        NodeLayer nodeLayer = (NodeLayer) node.nodes.tail;
        // The search starts from the first node with the kind-16 bit in the tail layer. A missing
        // or detached head returns false.
        ChainNode head = nodeLayer.headNode(NodeKinds.of(16));
        if (head != null && head.attached) {
            // An attached head whose inner node is detached is reported as a state error before
            // the walk starts.
            if (!head.node.attached) {
                StateErrors.raise("visitLocalDescendants called on an unattached node");
            }
            ChainNode delegatingNode = head.node;
            // The aggregate mask covers the whole chain below, so a chain where no node has bit 16
            // is skipped without being visited.
            if ((delegatingNode.aggregateKindSet & 16) != 0) {
                for (ChainNode delegatingNode2 = delegatingNode; delegatingNode2 != null; delegatingNode2 = delegatingNode2.child) {
                    if ((delegatingNode2.kindSet & 16) != 0) {
                        ChainNode delegatingNode3 = delegatingNode2;
                        EntryTable entryTable = null;
                        while (delegatingNode3 != null) {
                            if (delegatingNode3 instanceof FrameCallback) {
                                if (((FrameCallback) delegatingNode3).isActive()) {
                                    // The first active FrameCallback wins. For example, with 3 hit
                                    // entries, hitDepth becomes 2, the last index, and the method
                                    // returns true.
                                    focus.hitDepth = focus.entries.size - 1;
                                    return true;
                                }
                            } else if ((delegatingNode3.kindSet & 16) != 0 && (delegatingNode3 instanceof BaseFragment)) {
                                // Counts the delegates that have bit 16. The first one replaces
                                // the current node without any allocation. From the second on, the
                                // current node and each later match go into a 16-slot EntryTable.
                                // For example, with delegates A (bit set), B (unset) and C (set),
                                // A and C are stacked and the current node is cleared.
                                int i2 = 0;
                                for (ChainNode delegatingNode4 = ((BaseFragment) delegatingNode3).delegate; delegatingNode4 != null; delegatingNode4 = delegatingNode4.child) {
                                    if ((delegatingNode4.kindSet & 16) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            delegatingNode3 = delegatingNode4;
                                        } else {
                                            if (entryTable == null) {
                                                entryTable = new EntryTable(new ChainNode[16]);
                                            }
                                            if (delegatingNode3 != null) {
                                                entryTable.add(delegatingNode3);
                                                delegatingNode3 = null;
                                            }
                                            entryTable.add(delegatingNode4);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the walk goes on from it and
                                // nothing is popped.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Takes the next stacked node, or ends this node's inner walk when
                            // nothing is left.
                            delegatingNode3 = LayoutNodeUtils.pop(entryTable);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean traverseDown(ChainNode coordinator) {
        // Works like the inner loop above, but starts from the node given and does not follow its
        // child links. The only exit returns false once no node is left.
        ChainNode delegatingNode = coordinator;
        EntryTable entryTable = null;
        while (true) {
            int i2 = 0;
            if (delegatingNode == null) {
                return false;
            }
            // FrameCallback nodes are cancelled whether or not their kindSet carries bit 16.
            if (delegatingNode instanceof FrameCallback) {
                ((FrameCallback) delegatingNode).onCancel();
            } else if ((delegatingNode.kindSet & 16) != 0 && (delegatingNode instanceof BaseFragment)) {
                for (ChainNode delegatingNode3 = ((BaseFragment) delegatingNode).delegate; delegatingNode3 != null; delegatingNode3 = delegatingNode3.child) {
                    if ((delegatingNode3.kindSet & 16) != 0) {
                        i2++;
                        if (i2 == 1) {
                            delegatingNode = delegatingNode3;
                        } else {
                            if (entryTable == null) {
                                entryTable = new EntryTable(new ChainNode[16]);
                            }
                            if (delegatingNode != null) {
                                entryTable.add(delegatingNode);
                                delegatingNode = null;
                            }
                            entryTable.add(delegatingNode3);
                        }
                    }
                }
                if (i2 == 1) {
                    continue;
                }
            }
            // Reached after a cancel, a non-matching node, or zero or several delegates. Walking
            // continues with the next stacked node.
            delegatingNode = LayoutNodeUtils.pop(entryTable);
        }
    }
}
