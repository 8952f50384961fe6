package unnamed;

/** A possible alignment pattern centre: its position and its estimated module size. */
public final class PatternPoint {
    public final float x;
    public final float y;
    public final float size;

    public PatternPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
