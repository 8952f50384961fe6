/*
 * Holds the mutable progress of one animation: its spec and spec duration, start vector, elapsed
 * and total nanoseconds, completion flag, current value and initial velocity; toString lists every
 * field on one line.
 */
package unnamed;

public final class AnimationState {
    public long animationSpecDuration;
    public AnimSpec animationSpec = null;
    /**
     * Final, so the field always refers to the FloatVector created here.
     */
    public final FloatVector start = new FloatVector(0.0f);
    public long progressNanos = 0;
    public long durationNanos = 0;
    public boolean isComplete = false;
    public float value = 0.0f;
    public FloatVector initialVelocity = null;

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
