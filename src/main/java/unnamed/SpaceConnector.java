package unnamed;

/** Connects a stream's color space to a source's (with a fallback color) and maps values between them. */
public abstract class SpaceConnector {
    public final ColorSpaceSpec streamColorSpace;
    public final ColorSpaceSpec sourceColorSpace;
    public final int fallbackColor;

    public SpaceConnector(ColorSpaceSpec streamColorSpace, ColorSpaceSpec sourceColorSpace, int fallbackColor) {
        this.streamColorSpace = streamColorSpace;
        this.sourceColorSpace = sourceColorSpace;
        this.fallbackColor = fallbackColor;
    }

    public abstract long map(long value);
}
