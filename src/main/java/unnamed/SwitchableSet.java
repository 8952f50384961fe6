/*
 * An abstract set whose mutators depend on mode. Mode 1 rejects add, addAll, remove and clear with
 * UnsupportedOperationException. Every mode other than 0 rejects removeAll and retainAll, and mode
 * 0 has its own removeAll. Modes other than 1 pass add, addAll, remove and clear on to
 * AbstractSet, which leaves the element storage to subclasses.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {

    public final int mode;

    public SwitchableSet(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                if (collection instanceof com.google.common.collect.Multiset) {
                    // A Multiset is reduced to its distinct elements, so each element is checked
                    // once rather than once per occurrence.
                    collection = ((com.google.common.collect.Multiset) collection).elementSet();
                }

                // Use (faster) contains only if the target is a Set
                if (collection instanceof Set && collection.size() > size()) {
                    // When the argument is the larger Set, this set is walked and matches are
                    // removed through the iterator. For example, 3 elements here against 100 there
                    // costs 3 contains checks.
                    Iterator it = iterator();
                    boolean modified = false;
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            modified = true;
                            it.remove();
                        }
                    }
                    return modified;
                } else {
                    boolean modified = false;
                    // Otherwise each element of the argument is removed in turn; the result is
                    // true if any removal changed the set.
                    for (Object o : collection) {
                        modified |= remove(o);
                    }
                    return modified;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        switch (mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(o);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(o);
        }
    }

    @Override
    public void clear() {
        switch (mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
        }
    }
}
