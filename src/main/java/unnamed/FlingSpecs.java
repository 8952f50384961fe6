/*
 * Projects how far a fling travels from its velocity, shared through one default of friction 1.
 */
package unnamed;

/** The default fling decay (Compose exponentialDecay, friction 1): distance = velocity / 4.2. */
public final class FlingSpecs implements FlingSpec {
    public static final FlingSpecs INSTANCE = new FlingSpecs(1.0F);
    private static final float EXPONENTIAL_MULTIPLIER = -4.2F;

    public final float frictionMultiplier;

    public FlingSpecs(float frictionMultiplier) {
        // Friction is clamped to at least 0.0001, so zero or negative input can't divide by zero
        // or flip the direction.
        this.frictionMultiplier = Math.max(0.0001F, frictionMultiplier);
    }

    @Override
    public float targetOffset(float initialVelocity) {
        // The two negatives cancel: velocity 420 at friction 1 gives 420 / 4.2 = 100, keeping the
        // velocity's sign.
        return -initialVelocity / (frictionMultiplier * EXPONENTIAL_MULTIPLIER);
    }
}
