package unnamed;

/** Enter transitions (Compose fadeIn). */
public final class z62 {
    private z62() {
    }

    /** Fades in from transparent with the given animation spec. */
    public static e72 a(Object animationSpec) {
        return new e72(animationSpec, 0.0f);
    }
}
