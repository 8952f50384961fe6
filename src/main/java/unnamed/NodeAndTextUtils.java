package unnamed;

/** Small message builders. */
public final class NodeAndTextUtils {
    private NodeAndTextUtils() {
    }

    /** {@code prefix + first + middle + second + suffix}, left open for more to be appended. */
    public static StringBuilder twoIntMessage(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
