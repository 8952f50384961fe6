package unnamed;

/** Enter transitions (Compose fadeIn). */
public final class z62 {
    private z62() {
    }

    /** Fades in from transparent with the given animation spec. */
    public static EnterTransitionSpec a(Object animationSpec) {
        return new EnterTransitionSpec(animationSpec, 0.0f);
    }
}
