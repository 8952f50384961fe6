package unnamed;

/** Vector path defaults (Compose VectorKt): {@code a} is the default fill type (NonZero). */
public final class VectorKt {
    private VectorKt() {
    }

    public static final int a = 0;
}
