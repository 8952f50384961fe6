/*
 * Sorted view of an underlying sorted set that shows only the elements the filter accepts. Order,
 * comparator and range views come from the underlying set, and each range view is wrapped again
 * with the same filter. first scans forward from the start, and last steps back through head sets.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, ItemFilter itemFilter) {
        super(set, itemFilter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        Iterator it = this.unfiltered.iterator();
        // Fails at once with NullPointerException if the iterator or the filter is null.
        it.getClass();
        ItemFilter itemFilter = this.filter;
        itemFilter.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (itemFilter.apply(next)) {
                return next;
            }
        }
        HelperType.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.filter);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Object objLast = sortedSet.last();
            if (this.filter.apply(objLast)) {
                return objLast;
            }
            // When the last element is rejected, the search continues in the part before it. If
            // nothing passes, last() on the emptied head set throws NoSuchElementException.
            sortedSet = sortedSet.headSet(objLast);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.filter);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.filter);
    }
}
