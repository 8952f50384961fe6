/*
 * Builds accessibility collection info from row and column counts through the platform factory.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfo.CollectionInfo.obtain. */
public final class CollectionInfos {
    private CollectionInfos() {
    }

    public static AccessibilityNodeInfo.CollectionInfo obtain(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // The platform takes the hierarchical flag before the selection mode, the reverse of this
        // method's parameters.
        return AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
    }
}
