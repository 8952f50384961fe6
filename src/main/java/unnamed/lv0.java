package unnamed;

import java.util.List;

/** Renamed kotlin.collections.CollectionsKt (as the R8-shrunk files name it): list builders. */
public final class lv0 {
    private lv0() {
    }

    /** listOf(vararg): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> v(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
