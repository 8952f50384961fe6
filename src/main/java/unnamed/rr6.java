package unnamed;

/**
 * Draw style: stroke the outline with a width, miter limit, cap (0 butt, 1 round, 2 square) and
 * join (0 miter, 1 round, 2 bevel). The last argument says which of miter, cap and join were left
 * at their defaults (bits 2, 4, 8: miter 4, butt cap, miter join).
 */
public final class rr6 extends nv2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public rr6(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4.0f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof rr6)) {
            return false;
        }
        rr6 other = (rr6) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.a + ", miter=" + this.b + ", cap=" + this.c + ", join=" + this.d + ')';
    }
}
