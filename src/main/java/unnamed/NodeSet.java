/*
 * Node set that iterates by handing itself to a new NodeSetIterator on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeSet extends AbstractNodeSet {
    private static final long serialVersionUID = 1;

    @Override
    public final Iterator iterator() {
        return new NodeSetIterator(this);
    }
}
