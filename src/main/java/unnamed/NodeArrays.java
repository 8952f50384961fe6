package unnamed;

import java.util.List;

/** Descriptor arrays (as kotlinx.serialization's compactArray). */
public final class NodeArrays {
    public static final ExpandableNode[] EMPTY = new ExpandableNode[0];

    private NodeArrays() {
    }

    /** The list's descriptors as an array; the shared empty array for a null or empty list. */
    public static ExpandableNode[] toNodeArray(List list) {
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        return (ExpandableNode[]) list.toArray(new ExpandableNode[0]);
    }
}
