/*
 * Keeps attached nodes in a TreeSet ordered by the given comparator and hands them out smallest
 * first through pop.
 */
package unnamed;

import java.util.TreeSet;

/** Attached nodes kept in the order of a comparator (Compose's DepthSortedSet). */
public final class SortedNodeSet {
    private final TreeSet<AttachableNode> set;

    public SortedNodeSet(NodeComparator comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(AttachableNode node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        // The TreeSet ignores a node that the comparator ranks equal to one it already holds.
        set.add(node);
    }

    public boolean remove(AttachableNode node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public AttachableNode pop() {
        // Returns null when the set is empty.
        return set.pollFirst();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
