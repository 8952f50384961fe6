package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin collection helpers: {@link #d0} is first() of a list. */
public final class kv0 {
    private kv0() {
    }

    public static Object d0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * reversed() of a collection: its elements in reverse order, as a new list (a page of chat
     * records read newest first becomes oldest first).
     */
    public static List n0(java.util.Collection<?> collection) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        java.util.Collections.reverse(result);
        return result;
    }
}
