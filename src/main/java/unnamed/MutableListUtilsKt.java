package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Mutable-collection helpers of the Kotlin standard library. */
public final class MutableListUtilsKt {
    private MutableListUtilsKt() {
    }

    /** Removes and returns the last element (the list must not be empty). */
    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** Removes the elements predicate answers true for; whether any was removed. */
    public static boolean removeMatching(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Adds all elements to destination; whether it changed. */
    public static boolean addAll(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
