/*
 * Accessibility delegate that fills an AccessibilityNodeInfo for one layout node hosted in a view.
 * The wrapped delegate initializes the info first. The info is then hidden when the bridge says
 * so, and linked to the node's closest qualifying ancestor as a virtual parent under parentView.
 * Traversal-before and traversal-after links are added by looking up the node's semantics id. Each
 * link points to an embedded view holder when one exists for the target id, otherwise to a virtual
 * child of parentView, and every link adds extra data under the bridge's matching key.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessDelegate extends NodeInfoDelegate {
    public final RecyclerViewLike parentView;
    public final UiNode layoutNode;
    public final RecyclerViewLike owner;


    public SemanticsAccessDelegate(RecyclerViewLike owner, UiNode layoutNode, RecyclerViewLike parentView) {
        super();
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void initializeNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        // The original delegate runs first, so the fields set below override anything it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        RecyclerViewLike owner = this.owner;
        AccessibilityBridge bridge = owner.accessibilityDelegate;
        // Hidden nodes stay in the tree but are marked as not visible to the user.
        if(bridge.shouldHideNodes()) {
            nodeInfo.setVisibleToUser(false);
        }

        UiNode node = this.layoutNode;
        // find the closest ancestor that carries semantics
        UiNode parent = node.getParentNode();
        while(parent != null) {
            // Ancestors that fail the has(8) test are skipped; walking past the top leaves parent
            // null.
            if(parent.nodeChain.has(8)) {
                break;
            }

            parent = parent.getParentNode();
        }

        Integer parentId = null;
        if(parent != null) {
            parentId = parent.semanticsId;
        }

        // A missing parent and the root semantics node both map to -1. In setParent, -1 makes the
        // host view itself the parent instead of a virtual child.
        if(parentId == null || parentId.intValue() == owner.getSemanticsOwner().getRootNode().id) {
            parentId = -1;
        }

        // The chosen parent id is also kept on the wrapper.
        info.parentId = parentId;
        nodeInfo.setParent(this.parentView, parentId);

        int semanticsId = node.semanticsId;
        // A value of -1 from the map means there is no traversal-before target.
        int traversalBefore = bridge.traversalBeforeIds.get(semanticsId);
        if(traversalBefore != -1) {
            // An id that belongs to an embedded Android view links directly to that view;
            // otherwise the id is used as a virtual node under parentView.
            EmbeddedViewHolder holder = ColorMath.findHolder(owner.getAndroidViewsHandler$ui(), traversalBefore);
            if(holder != null) {
                nodeInfo.setTraversalBefore(holder);
            }
            else {
                nodeInfo.setTraversalBefore(this.parentView, traversalBefore);
            }

            RecyclerViewLike.addExtraData(owner, semanticsId, nodeInfo, bridge.beforeExtraKey);
        }

        int traversalAfter = bridge.traversalAfterIds.get(semanticsId);
        // Without a traversal-after target the method ends here, after any before link has been
        // set.
        if(traversalAfter == -1) {
            return;
        }

        EmbeddedViewHolder holder = ColorMath.findHolder(owner.getAndroidViewsHandler$ui(), traversalAfter);
        if(holder != null) {
            nodeInfo.setTraversalAfter(holder);
        }
        else {
            nodeInfo.setTraversalAfter(this.parentView, traversalAfter);
        }

        RecyclerViewLike.addExtraData(owner, semanticsId, nodeInfo, bridge.afterExtraKey);
    }
}
