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
}
