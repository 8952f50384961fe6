/*
 * Returns a list's first element, throwing NoSuchElementException with "List is empty." when it
 * has none.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** kotlin List.first(). */
public final class ListExtras {
    private ListExtras() {
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
