/*
 * Builds read-only lists from varargs; the array is cloned first, so later writes to it don't
 * show.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only lists of given items. */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
