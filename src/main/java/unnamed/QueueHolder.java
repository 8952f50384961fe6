package unnamed;

/** The fade part of a transition (Compose Fade): the alpha it fades from / to and its animation spec. */
public final class QueueHolder {
    public final float alpha;
    public final Object animationSpec;

    public QueueHolder(Object animationSpec) {
        this(0.0f, animationSpec);
    }

    public QueueHolder(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
