/*
 * Wraps a layout node with its semantics configuration and walks the layout tree to find semantic
 * parents, children, modifiers and bounds. Children are found by descending through layout
 * children until a node with kind bit 8 on its chain is reached. A node that is both isLookahead
 * and mergesDescendants instead gathers its merging descendants and folds the other descendants'
 * configs into a copy. Bounds queries take a coordinator from the nearest active modifier on this
 * node's chain, or from the parent for synthetic children made by createChild. Those children link
 * back through the parent field, which several queries check first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeTraversal {
    /**
     * Non-null only for synthetic children from createChild; it makes hasParent true, so
     * collectInto returns empty and getCoordinator defers upward.
     */
    public NodeTraversal parent;
    public final DelegatingNode node;
    public final boolean isLookahead;
    public final LayoutNode layoutNode;
    public final SemanticsConfig state;
    public final int depth;

    public NodeTraversal(DelegatingNode delegatingNode, boolean z, LayoutNode layoutNode, SemanticsConfig semanticsConfig) {
        this.node = delegatingNode;
        this.isLookahead = z;
        this.layoutNode = layoutNode;
        this.state = semanticsConfig;
        // depth comes from the layout node's semanticsId; createChild adds large offsets to it to
        // derive ids for synthetic children.
        this.depth = layoutNode.semanticsId;
    }

    /**
     * Bit 1 of i makes the first argument !isLookahead (otherwise false), and bit 2 turns the
     * synthetic role/title children off. For i = 4, as isLeafEmpty passes, neither bit is set,
     * giving collectChildren(false, true).
     */
    public static List collectChildrenByFlags(int i, NodeTraversal nodeTraversal) {
        return nodeTraversal.collectChildren((i & 1) != 0 ? !nodeTraversal.isLookahead : false, (i & 2) != 0 ? false : true);
    }

    /**
     * Returns Rect2.ZERO when there is no coordinator or it is detached; otherwise the box from
     * PhotoUtils.boundsOf, mapped by boundingBoxIn into that same coordinator.
     */
    public final Rect2 getCoordinatorOrEmpty() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        if (!coordinator.getNodeState().isAttached) {
            coordinator = null;
        }
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        return PhotoUtils.boundsOf(coordinator).boundingBoxIn(coordinator, true);
    }

    public final NodeCoordinator getCoordinator() {
        NodeCoordinator nodeOfKind;
        // A synthetic child uses the coordinator of findParentCoordinator's result, recursing
        // until a non-synthetic traversal answers.
        if (hasParent()) {
            NodeTraversal nodeTraversalFindParentCoordinator = findParentCoordinator();
            if (nodeTraversalFindParentCoordinator != null) {
                return nodeTraversalFindParentCoordinator.getCoordinator();
            }
            return null;
        }
        // A non-synthetic node uses the kind-8 node found from its nearest active modifier,
        // falling back to the inner coordinator of its own chain when no modifier is active.
        EventHandler2 eventHandler2FindNearestModifier = findNearestModifier();
        if (eventHandler2FindNearestModifier != null) {
            nodeOfKind = LayoutNodeUtils.findNodeOfKind(eventHandler2FindNearestModifier, 8);
        } else {
            nodeOfKind = (InnerCoordinator) this.layoutNode.chain.coordinator;
        }
        return nodeOfKind;
    }

    public final NodeTraversal findParentCoordinator() {
        // A stored parent, set only by createChild, takes priority over any tree search.
        NodeTraversal nodeTraversal = this.parent;
        if (nodeTraversal != null) {
            return nodeTraversal;
        }
        LayoutNode layoutNode = this.layoutNode;
        boolean z = this.isLookahead;
        LayoutNode parent = null;
        // With isLookahead set, the nearest ancestor whose config merges descendants is tried
        // first.
        if (z) {
            LayoutNode parent2 = layoutNode.getParent();
            while (true) {
                if (parent2 == null) {
                    break;
                }
                SemanticsConfig semanticsConfig = parent2.getSemanticsConfig();
                if (semanticsConfig != null && semanticsConfig.mergesDescendants) {
                    parent = parent2;
                    break;
                }
                parent2 = parent2.getParent();
            }
        }
        // Otherwise, or when no ancestor merges, the nearest ancestor whose chain has kind 8 is
        // used; ancestors without it are skipped.
        if (parent == null) {
            LayoutNode parent3 = layoutNode.getParent();
            while (true) {
                if (parent3 == null) {
                    parent3 = null;
                    break;
                }
                if (parent3.chain.hasKind(8)) {
                    break;
                }
                parent3 = parent3.getParent();
            }
            parent = parent3;
        }
        if (parent == null) {
            return null;
        }
        // The found ancestor is wrapped with this traversal's own isLookahead flag.
        return CollectionUtils2.wrap(parent, z);
    }

    public final Rect2 getClippedBoundsOrEmpty() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        // Same missing and detached checks as getCoordinatorOrEmpty, but the result is the clipped
        // bounds from PhotoUtils.
        if (!coordinator.getNodeState().isAttached) {
            coordinator = null;
        }
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        return PhotoUtils.clippedBoundsOf(coordinator, true);
    }

    public final Rect2 resolveFromAncestor(NodeCoordinator nodeCoordinator) {
        NodeCoordinator coordinator;
        // Climbs semantic parents until one has an active kind-8 modifier, then measures that
        // modifier's coordinator in nodeCoordinator. It returns ZERO once no parent is left.
        NodeTraversal nodeTraversalFindParentCoordinator = findParentCoordinator();
        if (nodeTraversalFindParentCoordinator == null) {
            return Rect2.ZERO;
        }
        DelegatingNode delegatingNode = nodeTraversalFindParentCoordinator.layoutNode.chain.head;
        EventHandler2 eventHandler2 = null;
        // The head's aggregateKindSet tells whether any node in the chain has kind 8; if none
        // does, the search moves straight to the next ancestor.
        if ((delegatingNode.aggregateKindSet & 8) != 0) {
            DelegatingNode delegatingNode2 = delegatingNode;
            // Depth-first search of the parent's chain for the first active semantics modifier.
            search:
            while (delegatingNode2 != null) {
                if ((delegatingNode2.selfKindSet & 8) != 0) {
                    DelegatingNode delegatingNode3 = delegatingNode2;
                    EntryTable entryTable = null;
                    while (delegatingNode3 != null) {
                        if (delegatingNode3 instanceof EventHandler2) {
                            EventHandler2 eventHandler22 = (EventHandler2) delegatingNode3;
                            if (eventHandler22.isActive()) {
                                eventHandler2 = eventHandler22;
                                break search;
                            }
                        } else if ((delegatingNode3.selfKindSet & 8) != 0 && (delegatingNode3 instanceof DelegatingNode)) {
                            // Delegates are scanned so that a single kind-8 delegate is followed
                            // directly without allocating. Two or more are pushed, with the
                            // pending node, onto a 16-slot EntryTable used as a stack.
                            DelegatingNode delegatingNode4 = delegatingNode3.delegateChain;
                            int i = 0;
                            while (delegatingNode4 != null) {
                                if ((delegatingNode4.selfKindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        delegatingNode3 = delegatingNode4;
                                    } else {
                                        if (entryTable == null) {
                                            entryTable = new EntryTable(new DelegatingNode[16]);
                                        }
                                        if (delegatingNode3 != null) {
                                            entryTable.add(delegatingNode3);
                                            delegatingNode3 = null;
                                        }
                                        entryTable.add(delegatingNode4);
                                    }
                                }
                                delegatingNode4 = delegatingNode4.child;
                            }
                            // With exactly one matching delegate, continue re-examines it as the
                            // current node; otherwise the next node is taken from the stack.
                            if (i == 1) {
                                continue;
                            }
                        }
                        delegatingNode3 = LayoutNodeUtils.nextFromStack(entryTable);
                    }
                }
                // Stops once no node further down the chain has kind 8.
                if ((delegatingNode2.aggregateKindSet & 8) == 0) {
                    break;
                }
                delegatingNode2 = delegatingNode2.child;
            }
            if (eventHandler2 != null) {
                coordinator = LayoutNodeUtils.findNodeOfKind(eventHandler2, 8);
            } else {
                coordinator = null;
            }
            // An active modifier without a kind-8 node also sends the search to the next ancestor.
            if (coordinator == null) {
                return nodeTraversalFindParentCoordinator.resolveFromAncestor(nodeCoordinator);
            }
            return coordinator.boundingBoxIn(nodeCoordinator, true);
        }
        return nodeTraversalFindParentCoordinator.resolveFromAncestor(nodeCoordinator);
    }

    public final NodeTraversal createChild(RoleType roleType, Function1 function1) {
        SemanticsConfig semanticsConfig = new SemanticsConfig();
        // Synthetic configs start non-merging and non-clearing; the callback then adds its
        // properties.
        semanticsConfig.mergesDescendants = false;
        semanticsConfig.isClearingSemantics = false;
        function1.invoke(semanticsConfig);
        // The child's id is offset from this depth, +1000000000 for a role child and +2000000000
        // for a title child. E.g. depth 7 gives 1000000007 or 2000000007. The child is never
        // isLookahead.
        NodeTraversal nodeTraversal = new NodeTraversal(new CallbackEventHandler(function1), false, new LayoutNode(true, this.depth + (roleType != null ? 1000000000 : 2000000000)), semanticsConfig);
        nodeTraversal.parent = this;
        return nodeTraversal;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    // When merging, prefers an active modifier that dispatches; otherwise the first active one.
    public final EventHandler2 findNearestModifier() {
        DelegatingNode delegatingNode = this.layoutNode.chain.head;
        EventHandler2 eventHandler2 = null;
        // The chain is scanned only when some node in it has kind 8; otherwise the result is null.
        if ((delegatingNode.aggregateKindSet & 8) != 0) {
            boolean z = this.state.mergesDescendants;
            EventHandler2 eventHandler22 = null;
            DelegatingNode delegatingNode2 = delegatingNode;
            while (delegatingNode2 != null) {
                if ((delegatingNode2.selfKindSet & 8) != 0) {
                    DelegatingNode delegatingNode3 = delegatingNode2;
                    EntryTable entryTable = null;
                    while (delegatingNode3 != null) {
                        if (delegatingNode3 instanceof EventHandler2) {
                            EventHandler2 eventHandler23 = (EventHandler2) delegatingNode3;
                            if (eventHandler23.isActive()) {
                                if (z) {
                                    if (eventHandler23.shouldDispatch()) {
                                        return eventHandler23;
                                    }
                                    if (eventHandler22 == null) {
                                        eventHandler22 = eventHandler23;
                                    }
                                } else {
                                    return eventHandler23;
                                }
                            }
                        } else if ((delegatingNode3.selfKindSet & 8) != 0 && (delegatingNode3 instanceof DelegatingNode)) {
                            DelegatingNode delegatingNode4 = delegatingNode3.delegateChain;
                            int i = 0;
                            while (delegatingNode4 != null) {
                                if ((delegatingNode4.selfKindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        delegatingNode3 = delegatingNode4;
                                    } else {
                                        if (entryTable == null) {
                                            entryTable = new EntryTable(new DelegatingNode[16]);
                                        }
                                        if (delegatingNode3 != null) {
                                            entryTable.add(delegatingNode3);
                                            delegatingNode3 = null;
                                        }
                                        entryTable.add(delegatingNode4);
                                    }
                                }
                                delegatingNode4 = delegatingNode4.child;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        delegatingNode3 = LayoutNodeUtils.nextFromStack(entryTable);
                    }
                }
                if ((delegatingNode2.aggregateKindSet & 8) == 0) {
                    break;
                }
                delegatingNode2 = delegatingNode2.child;
            }
            // Reached only when merging and no active handler dispatches, so the first active
            // handler (possibly null) is returned.
            eventHandler2 = eventHandler22;
        }
        return eventHandler2;
    }

    public final void collectMergedChildren(ArrayList arrayList, ArrayList arrayList2) {
        // size and size2 bound the slice this call appends. Children appended later by recursive
        // calls lie past size2 and are handled by those nested calls. Merging children go to
        // arrayList2 whole, non-clearing ones are expanded, and clearing ones are dropped.
        int size = arrayList.size();
        collectInto(arrayList, false);
        int size2 = arrayList.size();
        while (size < size2) {
            NodeTraversal nodeTraversal = (NodeTraversal) arrayList.get(size);
            if (nodeTraversal.isSubtreeActive()) {
                arrayList2.add(nodeTraversal);
            } else if (!nodeTraversal.state.isClearingSemantics) {
                nodeTraversal.collectMergedChildren(arrayList, arrayList2);
            }
            size++;
        }
    }

    public final void mergeChildConfigs(ArrayList arrayList, SemanticsConfig semanticsConfig) {
        // A clearing node contributes none of its descendants' configs.
        if (this.state.isClearingSemantics) {
            return;
        }
        int size = arrayList.size();
        collectInto(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            NodeTraversal nodeTraversal = (NodeTraversal) arrayList.get(i);
            // Merging children keep their config separate; every other child's config is merged
            // in, then its own children are visited depth-first.
            if (!nodeTraversal.isSubtreeActive()) {
                semanticsConfig.mergeFrom(nodeTraversal.state);
                nodeTraversal.mergeChildConfigs(arrayList, semanticsConfig);
            }
        }
    }

    public final List collectChildren(boolean z, boolean z2) {
        // Passing z true ignores clearing; with z false a clearing node reports no children.
        if (!z && this.state.isClearingSemantics) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // A merging node returns only the merging descendants from collectMergedChildren, without
        // synthetic role or title children.
        if (isSubtreeActive()) {
            ArrayList arrayList2 = new ArrayList();
            collectMergedChildren(arrayList, arrayList2);
            return arrayList2;
        }
        return collectInto(arrayList, z2);
    }

    public final void collectChildNodes(LayoutNode layoutNode, ArrayList arrayList) {
        EntryTable children = layoutNode.getChildren();
        Object[] objArr = children.content;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode layoutNode2 = (LayoutNode) objArr[i2];
            // Detached or deactivated layout children are skipped together with their whole
            // subtree.
            if (layoutNode2.isAttached() && !layoutNode2.isDeactivated) {
                // Layout nodes without kind 8 are passed through and their children searched
                // instead, so the list holds the nearest kind-8 descendants in child order.
                if (layoutNode2.chain.hasKind(8)) {
                    boolean z = this.isLookahead;
                    arrayList.add(CollectionUtils2.wrap(layoutNode2, z));
                } else {
                    collectChildNodes(layoutNode2, arrayList);
                }
            }
        }
    }

    public final boolean isLeafEmpty() {
        // True only for a non-synthetic node with no children under flags 4 and no merging
        // ancestor.
        if (hasParent()) {
            return false;
        }
        if (!collectChildrenByFlags(4, this).isEmpty()) {
            return false;
        }
        LayoutNode parent = this.layoutNode.getParent();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            }
            SemanticsConfig semanticsConfig = parent.getSemanticsConfig();
            if (semanticsConfig != null && semanticsConfig.mergesDescendants) {
                break;
            }
            parent = parent.getParent();
        }
        return parent == null;
    }

    public final List collectInto(ArrayList arrayList, boolean z) {
        // Synthetic children never report children.
        if (hasParent()) {
            return EmptyList.INSTANCE;
        }
        collectChildNodes(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfig semanticsConfig = this.state;
            PropertyMap propertyMap = semanticsConfig.props;
            RoleType roleType = (RoleType) propertyMap.get(SemanticsProperties.ROLE);
            // A role child is appended last only when a role is set, this node merges and at least
            // one real child exists.
            if (roleType != null && semanticsConfig.mergesDescendants && !arrayList.isEmpty()) {
                arrayList.add(createChild(roleType, new SwitchLambda2(25, roleType)));
            }
            SemanticsKey titleKey = SemanticsProperties.TITLE;
            // The first title string becomes a child inserted at index 0, ahead of real children
            // and any role child.
            if (propertyMap.contains(titleKey) && !arrayList.isEmpty() && semanticsConfig.mergesDescendants) {
                List list = (List) propertyMap.get(titleKey);
                String strFirstOrNull = list != null ? (String) CollectionUtils.firstOrNull(list) : null;
                if (strFirstOrNull != null) {
                    arrayList.add(0, createChild(null, new SwitchLambda2(26, strFirstOrNull)));
                }
            }
        }
        return arrayList;
    }

    /**
     * Merging applies only when both isLookahead and the config's mergesDescendants are set.
     */
    public final boolean isSubtreeActive() {
        return this.isLookahead && this.state.mergesDescendants;
    }

    public final Rect2 getSelectionOrEmpty() {
        EventHandler2 eventHandlerFindNearestModifier = findNearestModifier();
        if (eventHandlerFindNearestModifier == null) {
            // With no active modifier, the chain's inner coordinator supplies zero bounds.
            return ((InnerCoordinator) this.layoutNode.chain.coordinator).zeroBounds();
        }
        DelegatingNode delegatedNode = ((DelegatingNode) eventHandlerFindNearestModifier).delegatedNode;
        SemanticsKey semanticsKey = TextKey2.SELECTION;
        Object value = this.state.props.get(semanticsKey);
        // Only whether SELECTION has a value is passed on, together with the modifier's delegated
        // node.
        return AppUtils.resolveTextSelection(delegatedNode, value != null, true);
    }

    public final SemanticsConfig getModifierStateCopy() {
        // A merging node gets a fresh config with its own flags and properties plus those merged
        // from non-merging descendants, leaving this.state unchanged. Every other node returns its
        // state object itself.
        if (isSubtreeActive()) {
            SemanticsConfig semanticsConfig = new SemanticsConfig();
            semanticsConfig.mergesDescendants = this.state.mergesDescendants;
            semanticsConfig.isClearingSemantics = this.state.isClearingSemantics;
            semanticsConfig.props.putAll(this.state.props);
            mergeChildConfigs(new ArrayList(), semanticsConfig);
            return semanticsConfig;
        }
        return this.state;
    }

    public final SemanticsConfig getState() {
        return this.state;
    }

    /** This node as a plain semantics node (its outer node, merging, layout node and configuration). */
    public final SemanticsNode toSemanticsNode() {
        return new SemanticsNode(this.node, this.isLookahead, this.layoutNode, this.state);
    }
}
