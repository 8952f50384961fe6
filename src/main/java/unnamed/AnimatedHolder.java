package unnamed;

/** A state whose visual value is animated ({@link #animatable}, an {@link AnimatableValue}); it springs back to 0 when reset. */
public final class AnimatedHolder {
    public final Object animatable;

    public AnimatedHolder(AnimatableValue animatable) {
        this.animatable = animatable;
    }
}
