package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers (Kotlin's array extensions, as the files call them). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Object getByIndex(int index, Object[] array) {
        return getOrNull(index, array);
    }

    /** A new list with the array's elements. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** A fixed-size list view over the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A read-only copy of the array as a list. */
    public static <T> List<T> immutableCopy(T[] array) {
        return Collections.unmodifiableList(Arrays.asList(array.clone()));
    }

    /** The elements with their positions; each iterator is an IndexedIterator of IndexedEntry. */
    public static Iterable<IndexedEntry> withIndex(Object[] array) {
        return () -> new IndexedIterator(Arrays.asList(array).iterator());
    }

    public static String join(Object[] array, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** Sets array[fromIndex, toIndex) to value. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copy(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        copy(destinationOffset, startIndex, source, destination, endIndex);
    }

    public static void copyRange(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        copy(destinationOffset, startIndex, source, destination, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
