/*
 * Float value stamped with a time in microseconds; addChild replaces the value with the child's,
 * and withTimestamp copies the value under a new time, leaving this node unchanged.
 */
package unnamed;

public final class TimedFloat extends TimedNode {
    public float value;

    public TimedFloat(long timestampUs, float value) {
        super(timestampUs);
        this.value = value;
    }

    @Override
    public void addChild(TimedNode child) {
        // Any child must be a TimedFloat, or the cast fails.
        TimedFloat keyframe = (TimedFloat) child;
        value = keyframe.value;
    }

    @Override
    public TimedNode withTimestamp(long timestampUs) {
        return new TimedFloat(timestampUs, value);
    }
}
