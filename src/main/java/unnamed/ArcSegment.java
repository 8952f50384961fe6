package unnamed;

/** A vector path's cubic curve to (x3, y3) through controls (x1, y1), (x2, y2), absolute (the SVG 'C' command). */
public final class ArcSegment extends PathNode {
    public ArcSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', new float[]{x1, y1, x2, y2, x3, y3});
    }
}
