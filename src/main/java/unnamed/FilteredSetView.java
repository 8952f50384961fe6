/*
 * Set view over two backing sets, shaped by mode2. Mode 0 presents the intersection of first and
 * second. Any other mode presents first minus the single element of second, which must then be a
 * SingletonSetView. The view stores only references, so each query reads the backing sets at call
 * time and reflects later changes to them.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class FilteredSetView extends SwitchableSet {
    public final int mode2;
    public final Set second;
    public final Set first;

    public FilteredSetView(Set a, Set b, int i) {
        super(1);
        this.mode2 = i;
        this.first = a;
        this.second = b;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean containsAll(Collection collection) {
        switch (mode2) {
            case 0:
                // A collection is inside the intersection only if both sets contain all of it.
                return first.containsAll(collection) && second.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        int i = mode2;
        Set set = second;
        Set set2 = first;
        switch (i) {
            case 0:
                // The intersection is empty exactly when the sets share nothing. The difference is
                // empty when the singleton contains all of first.
                return Collections.disjoint(set, set2);
            default:
                return ((SingletonSetView) set).containsAll(set2);
        }
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (mode2) {
            case 0:
                return new SetViewIterator(this);
            default:
                return new SetViewIterator(this, (byte) 0);
        }
    }

    /**
     * Scans first on every call. Example: with first {1,2,3} and second {2,3,4}, mode 0 gives 2.
     * With second holding only 2, the difference mode also gives 2.
     */
    @Override // java.util.Set, java.util.Collection
    public final int size() {
        int i = mode2;
        int i2 = 0;
        Set set = second;
        Set set2 = first;
        switch (i) {
            case 0:
                Iterator it = set2.iterator();
                while (it.hasNext()) {
                    if (set.contains(it.next())) {
                        i2++;
                    }
                }
                return i2;
            default:
                Iterator it2 = set2.iterator();
                while (it2.hasNext()) {
                    if (!((SingletonSetView) set).element.equals(it2.next())) {
                        i2++;
                    }
                }
                return i2;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (mode2) {
            case 0:
                return first.contains(obj) && second.contains(obj);
            default:
                // An element belongs to the difference if it is in first and does not equal the
                // excluded element.
                return first.contains(obj) && !((SingletonSetView) second).element.equals(obj);
        }
    }
}
