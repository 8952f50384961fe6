package unnamed;

/** Maps a packed offset about an origin by a scale factor. */
public class OffsetCalculator {
    public final long origin;
    public final float scale;

    public OffsetCalculator(long origin, float scale) {
        this.origin = origin;
        this.scale = scale;
    }

    /** The point {@code offset} scaled by {@code scale} around {@code origin} (packed floats). */
    public long compute(long origin, long offset, float scale) {
        float ox = Measure.x(origin), oy = Measure.y(origin);
        return Measure.pack(ox + (Measure.x(offset) - ox) * scale, oy + (Measure.y(offset) - oy) * scale);
    }
}
