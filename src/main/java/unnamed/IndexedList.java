/*
 * Abstract list base that routes size() to getCount() and remove(int) to removeAt. Subclasses
 * supply these two methods along with get. The int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KeyedNode {
    public abstract Object removeAt(int i);

    public abstract int getCount();

    public IndexedList() {
    }

    @Override
    public final int size() {
        return getCount();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public IndexedList(int i) {
    }
}
