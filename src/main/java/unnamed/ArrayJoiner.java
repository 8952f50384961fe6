package unnamed;

/** Joins the entries of an array with a separator; null entries become empty text. */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String join(Object[] items, String separator) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                if (items[i] != null) {
                    sb.append(items[i]);
                }
            }
        }
        return sb.toString();
    }
}
