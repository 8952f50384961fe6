package unnamed;

/** A text shadow: colour, offset (packed) and blur radius. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Color2.UNSPECIFIED, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
