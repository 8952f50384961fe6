package unnamed;

/** A vector path's vertical line to {@code y}, absolute (the SVG 'V' command). */
public final class CloseSegment extends PathNode {
    public CloseSegment(float y) {
        super('V', new float[]{y});
    }
}
