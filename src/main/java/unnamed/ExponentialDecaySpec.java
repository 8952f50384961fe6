package unnamed;

/** A decay animation spec: the friction of an exponential fling decay. */
public final class ExponentialDecaySpec {
    public final float friction;
    public final float absVelocityThreshold;

    public ExponentialDecaySpec(float friction, float absVelocityThreshold) {
        this.friction = friction;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    /** The value after {@code millis} of decay from {@code start} at {@code velocity}. */
    public float valueAt(long millis, float start, float velocity) {
        return start - velocity / (friction * -4.2f) + velocity / (friction * -4.2f) * (float) Math.exp(friction * -4.2f * millis / 1000f);
    }
}
