package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin collection helpers: {@link #d0} is first() of a list. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object d0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** getOrNull(index) */
    public static Object e0(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults of the unset (mask) arguments. */
    public static String h0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(sep);
            }
            out.append(transform instanceof pr2 ? ((pr2) transform).invoke(item) : item);
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    /** take(n) */
    public static List<Object> r0(Iterable<?> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<Object> out = new java.util.ArrayList<>();
        for (Object item : items) {
            if (out.size() >= n) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    /**
     * reversed() of a collection: its elements in reverse order, as a new list (a page of chat
     * records read newest first becomes oldest first).
     */
    public static List n0(java.util.Collection<?> collection) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        java.util.Collections.reverse(result);
        return result;
    }
}
