package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Kotlin's collection helpers as these files call them: addAll of an array, toCollection. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element of {@code elements} to {@code target}; true when it changed. */
    public static boolean addAll(Collection target, Object[] elements) {
        return Collections.addAll(target, elements);
    }

    /** Adds every element of {@code elements} to {@code target} and answers the target. */
    public static Collection toCollection(Object[] elements, Collection target) {
        Collections.addAll(target, elements);
        return target;
    }

    /** Adds every element of {@code elements} to {@code target} and answers the target. */
    public static Collection toCollection(Iterable elements, Collection target) {
        for (Object element : elements) {
            target.add(element);
        }
        return target;
    }
}
