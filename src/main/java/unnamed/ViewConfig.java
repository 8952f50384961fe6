package unnamed;

/** The row configuration a list adapter is given: which kind of row it renders (its row kind). */
public final class ViewConfig {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }

    /** Fails for a file whose extension is not the one required: the message is prefix, the file, suffix. */
    public static void requireExtension(java.io.File file, String prefix, String suffix) {
        throw new IllegalStateException(prefix + file + suffix);
    }
}
