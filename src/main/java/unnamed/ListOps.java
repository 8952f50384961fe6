/*
 * Removes matching elements from a mutable list in place and joins a collection with an iterable
 * into a new list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** kotlin MutableList.removeAll(predicate). */
public final class ListOps {
    private ListOps() {
    }

    public static boolean removeAll(List<?> list, Block1 predicate) {
        boolean removed = false;
        // Iterator.remove keeps the loop valid while deleting; the predicate must return a
        // Boolean, since a null result fails on unboxing.
        for (Iterator<?> it = list.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Kotlin Collection.plus(Iterable): a new list with the elements of both. */
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }
}
