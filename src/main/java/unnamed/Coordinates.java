package unnamed;

/**
 * Layout coordinates: the node's top-left in its parent ({@link #getOrigin()}, packed ints) and
 * its parent. Offsets are packed floats (x high, y low).
 */
public class Coordinates {
    public Coordinates parent;
    /** Position in the parent, packed ints: x in the high 32 bits, y in the low. */
    public long origin;

    public long getOrigin() {
        return origin;
    }

    private long positionInRoot() {
        float x = 0f, y = 0f;
        for (Coordinates c = this; c != null; c = c.parent) {
            x += (int) (c.origin >> 32);
            y += (int) (c.origin & 0xFFFFFFFFL);
        }
        return Measure.pack(x, y);
    }

    /** The position {@code offset} in {@code source}'s space, seen from this node's space. */
    public long diffMillis(Coordinates source, long offset) {
        long s = source.positionInRoot();
        long t = positionInRoot();
        return Measure.pack(Measure.x(offset) + Measure.x(s) - Measure.x(t), Measure.y(offset) + Measure.y(s) - Measure.y(t));
    }
}
