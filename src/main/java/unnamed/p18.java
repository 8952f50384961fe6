package unnamed;

/**
 * Shrunk-name statics: an argument check ({@link #p}) and the cached "arrow back" icon image
 * {@code h} (built once by the code drawing it).
 */
public final class p18 {
    private p18() {
    }

    /** The cached arrow-back icon. */
    public static ItemSpec h;

    /** Fails when the condition does not hold (checkArgument). */
    public static void p(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails unless 0 <= index < size (checkElementIndex); returns the index. */
    public static int u(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        return index;
    }

    /** Fails unless 0 <= start <= end <= size (checkPositionIndexes). */
    public static void y(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of range for size " + size);
        }
    }

    /** The ints of the list as a set, in their first order (the ids of the tables a query found changed). */
    public static java.util.Set<Integer> j(IntList2 values) {
        java.util.LinkedHashSet<Integer> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < values.size(); i++) {
            set.add(values.get(i));
        }
        return set;
    }

    /** The cached close icon. */
    private static ItemSpec close;

    /** The close icon (Material Filled.Close, a cross), built once. */
    public static ItemSpec t() {
        ItemSpec icon = close;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList nodes = new java.util.ArrayList(16);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0f, 6.41f));
            float[] points = {17.59f, 5.0f, 12.0f, 10.59f, 6.41f, 5.0f, 5.0f, 6.41f, 10.59f, 12.0f, 5.0f, 17.59f,
                    6.41f, 19.0f, 12.0f, 13.41f, 17.59f, 19.0f, 19.0f, 17.59f, 13.41f, 12.0f};
            for (int i = 0; i < points.length; i += 2) {
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(points[i], points[i + 1]));
            }
            nodes.add(w45.c);
            ImageVectorBuilder.addPath(builder, nodes, new vl6(qv0.b));
            icon = builder.build();
            close = icon;
        }
        return icon;
    }

    /** Fails with the message when the state does not hold (checkState). */
    public static void B(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
