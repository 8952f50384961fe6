package unnamed;

/**
 * Shrunk-name canvas draw scope (Compose CanvasDrawScope): its draw parameters {@code a}
 * (density, layout direction, canvas, size) and its draw context {@code b}, which reads the canvas
 * and size from those parameters and moves the canvas through its transform.
 */
public final class qn0 implements cs1, zz1 {
    public final pn0 a = new pn0();
    public final lt b;

    public qn0() {
        b = new lt(a);
        b.a = new ic4(ic4.TRANSFORM, b);
    }

    /** The size drawn into, packed as two floats (width high, height low). */
    public long e() {
        return b.C();
    }

    /** The center of the size drawn into, packed the same way. */
    public long u0() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }

    public rp3 getLayoutDirection() {
        return a.b;
    }

    @Override public float getDensity() {
        return a.a != null ? a.a.getDensity() : 1.0f;
    }

    @Override public float getFontScale() {
        return a.a != null ? a.a.getFontScale() : 1.0f;
    }

    /** The draw context (the canvas and the size drawn into). */
    @Override
    public lt g0() {
        return b;
    }
}
