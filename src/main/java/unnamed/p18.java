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
}
