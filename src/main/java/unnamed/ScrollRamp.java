package unnamed;

/** The speed ramp of an auto-scroll (AutoScrollHelper.ClampedScroller): ramps up from start, down after stop. */
public final class ScrollRamp {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float targetVelocity;

    private float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsed = currentTime - startTime;
            return 0.5f * Math.max(0.0f, Math.min(1.0f, elapsed / (float) rampUpDuration));
        }
        long elapsedSinceEnd = currentTime - stopTime;
        int rampDown = effectiveRampDown > 0 ? effectiveRampDown : rampDownDuration;
        return (1.0f - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, elapsedSinceEnd / (float) rampDown));
    }

    /** The ramp value at {@code currentTime}, eased. */
    public float computeValue(long currentTime) {
        float value = getValueAt(currentTime);
        return -4.0f * value * value + 4.0f * value;
    }

    /** The ramp-down time in force once stopped: the time ramped up so far, at most rampDownDuration. */
    public int effectiveRampDown;
    /** The horizontal target velocity ({@link #targetVelocity} is the vertical one). */
    public float targetVelocityX;

    /** The ramp value at {@code currentTime}, before easing (the value a stop ramps down from). */
    public float valueAt(long currentTime) {
        return getValueAt(currentTime);
    }
}
