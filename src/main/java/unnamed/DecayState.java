package unnamed;

/** The state of a running float decay animation: its value, velocity and whether it still runs. */
public final class DecayState {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public DecayState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "DecayState(value=" + this.value + ", velocity=" + this.velocity + ", isRunning=" + this.isRunning + ")";
    }
}
