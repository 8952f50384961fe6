package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin collection helpers (CollectionsKt) as the files reach them. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** Kotlin's {@code Collection + Iterable}: a new list of both. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** Whether any element of {@code values} is in {@code set}. */
    @SuppressWarnings("rawtypes")
    public static boolean containsAny(Iterable values, Collection set) {
        for (Object value : values) {
            if (set.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
