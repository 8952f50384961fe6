package unnamed;

import java.util.Comparator;

/** Orders layout nodes (by depth, then identity) for a {@link SortedNodeSet}. */
public interface NodeComparator extends Comparator<AttachableNode> {
}
