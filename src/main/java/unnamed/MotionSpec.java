package unnamed;

/**
 * An animation spec as the animation callers hand it around (every {@link SpecBase} is one);
 * {@link AnimatedValue#animateToDefault} turns it into a Compose spec.
 */
public interface MotionSpec {
}
