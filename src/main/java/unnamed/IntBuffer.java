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
}
