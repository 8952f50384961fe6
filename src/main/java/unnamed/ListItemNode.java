/*
 * A node that knows its index and the shared list of its siblings. Its optional start and end
 * values and neighbors stay null until they are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemNode implements l05 {
    public final int index;
    public final List siblings;
    public Float startValue;
    public c46 startNeighbor;
    public Float endValue;
    public c46 endNeighbor;

    public ListItemNode(ArrayList arrayList, int i) {
        this.index = i;
        this.siblings = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startNeighbor = null;
        this.endNeighbor = null;
    }

    @Override
    public final boolean s() {
        return this.siblings.contains(this);
    }
}
