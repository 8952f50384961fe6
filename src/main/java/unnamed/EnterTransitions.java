package unnamed;

/** Enter transitions (Compose fadeIn). */
public final class EnterTransitions {
    private EnterTransitions() {
    }

    /** Fades in from transparent with the given animation spec. */
    public static EnterTransitionSpec a(Object animationSpec) {
        return new EnterTransitionSpec(animationSpec, 0.0f);
    }
}
