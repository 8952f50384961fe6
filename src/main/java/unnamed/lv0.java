package unnamed;

import java.util.List;

/** Renamed kotlin.collections.CollectionsKt (as the R8-shrunk files name it): list builders (listOf, buildList). */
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

    /** createListBuilder(): an empty list for buildList to fill. */
    public static SealableList o() {
        return new SealableList();
    }

    /** build(): the filled list, read-only from now on. */
    public static SealableList j(SealableList builder) {
        return builder.build();
    }

    /** collectionSizeOrDefault: the size when the iterable is a collection, else the default. */
    public static int l(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** arrayListOf(vararg): a mutable list of the elements. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> h(T... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** AnimationState(initialValue, initialVelocity) with the frame times left unset (defaults mask). */
    public static DecayState a(float initialValue, float initialVelocity, int defaults) {
        return new DecayState(initialValue, initialVelocity);
    }
}
