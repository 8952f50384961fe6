package unnamed;

/** A vector path's reflective curve by (dx1, dy1) control and (dx2, dy2) end, relative (the SVG 's' command). */
public final class LineSegment extends PathNode {
    public LineSegment(float dx1, float dy1, float dx2, float dy2) {
        super('s', new float[]{dx1, dy1, dx2, dy2});
    }
}
