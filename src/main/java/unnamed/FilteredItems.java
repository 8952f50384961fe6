/*
 * Keeps a node's state, plus the depths of those children, gathered with flag 4, whose depth is a
 * key in the given map. Child order and repeated depths are preserved.
 */
package unnamed;

import androidx.collection.MutableIntList;

import java.util.Collection;
import java.util.List;

public final class FilteredItems {
    public final SemanticsConfig source;
    public final MutableIntList filtered;

    public FilteredItems(NodeTraversal nodeCoordinator, IntKeyMap intKeyMap) {
        this.source = nodeCoordinator.state;
        List children = NodeTraversal.collectChildrenByFlags(4, nodeCoordinator);
        // Sized to the full child count, which is the most entries the filtered list can receive.
        this.filtered = new MutableIntList(children.size());
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            NodeTraversal node = (NodeTraversal) children.get(i);
            if (intKeyMap.containsKey(node.depth)) {
                this.filtered.add(node.depth);
            }
        }
    }
}
