package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin array helpers: {@link #r0} is withIndex(). */
public final class xu {
    private xu() {
    }

    public static List<nd3> r0(Object[] array) {
        List<nd3> out = new ArrayList<>(array.length);
        for (int i = 0; i < array.length; i++) {
            out.add(new nd3(i, array[i]));
        }
        return out;
    }

    /** ByteArray.joinToString(separator, prefix) with the defaults of the unset (mask) arguments. */
    public static String o0(byte[] bytes, CharSequence separator, CharSequence prefix, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(sep);
            }
            out.append(bytes[i]);
        }
        return out.toString();
    }

    /** True when the array holds the element (ArraysKt.contains). */
    public static boolean Y(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
