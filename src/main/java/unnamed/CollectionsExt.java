package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin joinToString: the items, each mapped by {@code transform} when given, between prefix and postfix. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The first {@code count} items (Kotlin's take): all of them when there are fewer. */
    public static java.util.List take(Iterable<?> items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        java.util.ArrayList<Object> taken = new java.util.ArrayList<>();
        if (count == 0) {
            return taken;
        }
        for (Object item : items) {
            taken.add(item);
            if (taken.size() == count) {
                break;
            }
        }
        return taken;
    }
}
