package unnamed;

/** A node running a timed animation: its duration (read by {@link #block}), its state, and how it is observed. */
public final class AnimationNode {
    public long duration;
    public RecordSetProcessor readObserver;
    public final Runnable block;
    public AnimationNodeState state;
    private final AnimationNodeState.Easing easing;

    public AnimationNode(long duration, AnimationNodeState.Easing easing, Runnable block) {
        this.duration = duration;
        this.easing = easing;
        this.block = block;
    }

    public void start() {
        state = new AnimationNodeState(easing, duration);
    }

    public void restart() {
        state = null;
        if (duration != 0) {
            start();
        }
    }
}
