package unnamed;

/** Holds the float state an animation collector writes each emitted value into. */
public final class ValueAnimatorHolder {
    public final OffsetConsumer animator;

    public ValueAnimatorHolder(OffsetConsumer animator) {
        this.animator = animator;
    }
}
