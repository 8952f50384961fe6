package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set keeping its elements in insertion order (Guava's ImmutableSet): no nulls, no
 * duplicates. Subclasses: {@link SingletonSetView} (one element) and {@link RegularSetView}.
 */
public abstract class ImmutableSetView extends ImmutableCollection implements Set {
    /** Spliterator characteristics: IMMUTABLE | NONNULL | ORDERED | SIZED | SUBSIZED and DISTINCT. */
    public static final int FLAGS = 1297;

    private transient DefaultColor asList;

    /** The set of the first n elements of the array, duplicates dropped. */
    public static ImmutableSetView construct(int n, Object[] elements) {
        if (n == 0) {
            return RegularSetView.EMPTY;
        }
        LinkedHashSet unique = new LinkedHashSet(Math.max(16, n * 2));
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            unique.add(element);
        }
        if (unique.size() == 1) {
            return new SingletonSetView(unique.iterator().next());
        }
        return new RegularSetView(unique.toArray());
    }

    public static ImmutableSetView fromArray(int n, Object[] elements) {
        return construct(n, elements);
    }

    @Override
    public DefaultColor asImmutableList() {
        DefaultColor list = this.asList;
        if (list == null) {
            list = DefaultColor.asList(toArray());
            this.asList = list;
        }
        return list;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        if (set.size() != size()) {
            return false;
        }
        try {
            return containsAll(set);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object element = it.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** The set of the n values that follow the count (duplicates dropped). */
    public static ImmutableSetView of(int n, Object... elements) {
        return construct(n, elements);
    }
}
