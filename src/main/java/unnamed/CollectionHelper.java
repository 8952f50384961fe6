package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small list operations. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The items of the collection followed by those of the iterable, as a new list. */
    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** The item at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
