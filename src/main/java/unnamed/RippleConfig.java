package unnamed;

/** The ripple the theme gives its clickable content (material ripple(bounded, radius, color)); color 0 = the content color. */
public final class RippleConfig {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
