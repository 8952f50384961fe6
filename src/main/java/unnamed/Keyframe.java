package unnamed;

/** One keyframe of a keyframes animation: the value and the easing from this keyframe on. */
public final class Keyframe {
    public final Object value;
    public EasingCurve easing;

    public Keyframe(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
