package unnamed;

/** The density a layout node is measured with (Compose's Density as LayoutInfo gives it): pixels per dp and the font scale. */
public final class Metrics {
    public final float density;
    public final float fontScale;

    public Metrics(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Pixels for {@code dp} density-independent pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
