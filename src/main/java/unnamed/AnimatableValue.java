package unnamed;

/** A value animated towards targets (Compose Animatable): its current value, the converter, the visibility threshold. */
public final class AnimatableValue {
    public final ValueConverter converter;
    public final PackedValue threshold;
    public final AnimationState state = new AnimationState();
    public volatile PackedValue value;

    public AnimatableValue(PackedValue initial, ValueConverter converter, PackedValue threshold, int flags) {
        this.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }

    /** Jumps to {@code target} at once. */
    public void snapTo(PackedValue target) {
        this.value = target;
    }
}
