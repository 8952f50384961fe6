package unnamed;

/** Vector path defaults (Compose VectorKt): {@code a} is the default fill type (NonZero). */
public final class sl7 {
    private sl7() {
    }

    public static final int a = 0;
}
