/*
 * Fills a platform AccessibilityNodeInfo for one semantics node, starting with no parent id (-1).
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps an accessibility node info being filled for one semantics node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * Any value that is not a CollectionInfo clears the node's collection info by passing null.
     */
    public final void setCollectionInfo(Object collectionInfo) {
        this.info.setCollectionInfo(collectionInfo instanceof AccessibilityNodeInfo.CollectionInfo ? (AccessibilityNodeInfo.CollectionInfo) collectionInfo : null);
    }

    public final void setVisibleToUser(boolean visible) {
        this.info.setVisibleToUser(visible);
    }
}
