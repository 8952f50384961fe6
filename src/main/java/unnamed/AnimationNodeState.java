package unnamed;

/** The running state of a node animation: played time {@code a}, target {@code b}, easing {@code e}, duration {@code g}, remaining {@code h}. */
public final class AnimationNodeState {
    /** The progress curve of the animation: the fraction done at a step. */
    public interface Easing {
        double a(int step);
    }

    public long a;
    public Object b;
    public final Easing e;
    public long g;
    public long h;

    public AnimationNodeState(Easing easing, long duration) {
        this.e = easing;
        this.g = duration;
    }
}
