package unnamed;

/**
 * A policy or small object chosen by kind (R8 merged several under this name). Kind 25: the
 * video cache's disk usage (how many files it keeps).
 */
public final class IntBuffer {
    public final int kind;

    public IntBuffer(int kind) {
        this.kind = kind;
    }

    /** The lock the image disk cache is made under, and that cache once made (one per process). */
    public static final IntBuffer instance = new IntBuffer(0);
    public static DiskCacheImpl diskCache;
}
