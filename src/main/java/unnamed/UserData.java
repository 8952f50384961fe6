package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers the live room uses on its red packet ids. */
public final class UserData {
    private UserData() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /** The items of the list that are not among the given ones, in order. */
    public static List minus(List list, Collection removed) {
        ArrayList result = new ArrayList();
        if (list != null) {
            for (Object item : list) {
                if (removed == null || !removed.contains(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The list's item at index, or the fallback when the index is outside it. */
    public static Object getOrDefault(int index, Object fallback, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : fallback;
    }
}
