/*
 * Joins list items into one string with a separator, a prefix and a postfix, and holds two helpers
 * that always throw. The defaults bitmask picks which arguments are replaced by built-in values,
 * so callers can leave them out.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    public static String joinToString(List list, String separator, Function1 transform, int defaults) {
        // Bit 1 replaces the separator with ", ", bit 2 empties the prefix, bit 4 empties the
        // postfix and bit 32 drops the transform.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // With bits 2 and 4 clear, defaults 1 on ["a","b"] with no transform yields "[\n\ta,
        // b\n]".
        String prefix = (defaults & 2) != 0 ? "" : "[\n\t";
        if ((defaults & 4) == 0) {
            postfix = "\n]";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            count++;
            // count is raised before this check, so separators go only between items, never before
            // the first.
            if (count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else {

                // With no transform, a null item is appended by StringBuilder as "null" and a
                // Character as its single char.
                if (item == null || item instanceof CharSequence) {
                    builder.append((CharSequence) item);
                } else if (item instanceof Character) {
                    builder.append(((Character) item).charValue());
                } else {
                    builder.append((CharSequence) item.toString());
                }
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Declared to return Void so it can sit in an expression, but it always throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
