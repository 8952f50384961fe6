package unnamed;

/**
 * A rounded rectangle: a left, b top, c right, d bottom, and the corner radii e top-left,
 * f top-right, g bottom-right, h bottom-left, each packed as x (high 32 bits) and y (low 32 bits)
 * float bits.
 */
public final class uy5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public uy5(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public static float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float radiusY(long radius) {
        return Float.intBitsToFloat((int) (radius & 4294967295L));
    }
}
