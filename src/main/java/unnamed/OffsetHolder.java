package unnamed;

/** A dragged offset that springs back: {@link #animator} holds the offset and animates it back to 0 when released. */
public final class OffsetHolder {
    public final AnimatedValue animator;

    public OffsetHolder() {
        this(new AnimatedValue(0.0f));
    }

    public OffsetHolder(AnimatedValue animator) {
        this.animator = animator;
    }
}
