/*
 * Holds a density and a font scale, compared field by field with exact float equality.
 */
package unnamed;

/** Renamed Compose Density: pixels per dp ({@link #density}) and the font scale. */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Mixes both fields as density hash times 31 plus font-scale hash, so instances that
        // equals matches hash alike.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
