package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Renamed kotlin.collections.CollectionsKt (and ArraysKt) as these files reach it: element
 * lookups, copies, slices, joins and sorts over lists and iterables. Each hands on to the
 * kotlin-stdlib function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at the index, or null when the index is out of the list. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    /** The first n elements. */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** All but the first n elements. */
    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** A new list of the collection's elements followed by the other ones. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** A new list of the collection's elements followed by one more. */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** As {@link #plus(Collection, Iterable)}: the elements copied into one new list at once. */
    public static ArrayList flattenEagerly(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** A read-only list of the array's elements. */
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** A read-only copy of the elements. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A copy of the keywords shown, as a list of strings. */
    public static List<String> toStringList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A modifiable copy of the elements. */
    public static ArrayList toArrayList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The pending change sets side by side, as one list (the first set first). */
    public static List union(Set[] sets) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) sets);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** A new list of the elements that are not null. */
    public static ArrayList filterNotNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    /** Sorts the list in place with the comparator and gives it back. */
    public static List sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
        return list;
    }

    /** A new list of the elements sorted with the comparator. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The size when the iterable is a collection, else the default (for a list's first capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** An index ran past Integer.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * joinToString$default: the elements (each through the transform when there is one) between
     * the prefix and postfix, split by the separator; a null part is its default ("", "", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Kotlin arrayListOf(vararg): a new ArrayList of the elements. */
    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }
}
