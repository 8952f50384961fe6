/*
 * Builds 3x3 projective transforms from corner points. fromQuadrilateral maps the unit square's
 * corners (0,0), (1,0), (1,1), (0,1) to four given points, taking an affine shortcut for
 * parallelograms; multiply maps one quadrilateral onto another by sending the source to the square
 * through an inverse and then the square on to the destination.
 */
package unnamed;

public final class Homography3 {
    public final float m00;
    public final float m01;
    public final float m02;
    public final float m10;
    public final float m11;
    public final float m12;
    public final float m20;
    public final float m21;
    public final float m22;

    /**
     * Parameters come in column order (m00, m10, m20, then m01, ...), unlike the field order; m00,
     * m10 and m20 are the coefficients of u, v and 1 for the output x, and m02, m12, m22 form the
     * w row.
     */
    public Homography3(float m00, float m10, float m20, float m01, float m11, float m21, float m02, float m12, float m22) {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
    }

    public static Homography3 fromQuadrilateral(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx3 = (x0 - x1) + x2 - x3;
        float dy3 = (y0 - y1) + y2 - y3;
        // Parallelogram: no projective part is needed
        if (dx3 == 0.0f && dy3 == 0.0f) {
            // Example: corners (0,0), (2,0), (2,1), (0,1) give dx3 = dy3 = 0, so m00 = 2, m11 = 1
            // and both offsets are 0; the square corner (1,1) maps to (2,1).
            return new Homography3(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        // den is the cross product of the edges running from point 2 to points 1 and 3.
        float den = (dx1 * dy2) - (dx2 * dy1);
        float g = SpanUtils.productDifferenceRatio(dx2, dy3, dy2 * dx3, den);
        float h = SpanUtils.productDifferenceRatio(dx3, dy1, dx1 * dy3, den);
        return new Homography3((g * x1) + (x1 - x0), (h * x3) + (x3 - x0), x0, (g * y1) + (y1 - y0), (h * y3) + (y3 - y0), y0, g, h, 1.0f);
    }

    public static Homography3 multiply(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        Homography3 source = fromQuadrilateral(x0, y0, x1, y1, x2, y2, x3, y3);
        // Adjugate of the source mapping
        float m1100 = source.m11;
        float m2212 = source.m22;
        float m1201 = source.m12;
        float m2111 = source.m21;
        float invm00 = (m1100 * m2212) - (m1201 * m2111);
        float m2002 = source.m20;
        float m1012 = source.m10;
        float invm01 = (m1201 * m2002) - (m1012 * m2212);
        float invm02 = (m1012 * m2111) - (m1100 * m2002);
        float m0212 = source.m02;
        float m0112 = source.m01;
        float invm10 = (m0212 * m2111) - (m0112 * m2212);
        float m0002 = source.m00;
        float invm11 = (m2212 * m0002) - (m0212 * m2002);
        float invm12 = (m2002 * m0112) - (m0002 * m2111);
        float invm20 = (m0112 * m1201) - (m0212 * m1100);
        float invm21 = (m0212 * m1012) - (m1201 * m0002);
        float invm22 = (m0002 * m1100) - (m0112 * m1012);
        Homography3 destination = fromQuadrilateral(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        // Destination matrix times the adjugate; the result's m22 is generally not 1.
        return new Homography3((destination.m00 * invm00) + (destination.m10 * invm10) + (destination.m20 * invm20), (destination.m00 * invm01) + (destination.m10 * invm11) + (destination.m20 * invm21), (destination.m00 * invm02) + (destination.m10 * invm12) + (destination.m20 * invm22), (destination.m01 * invm00) + (destination.m11 * invm10) + (destination.m21 * invm20), (destination.m01 * invm01) + (destination.m11 * invm11) + (destination.m21 * invm21), (destination.m01 * invm02) + (destination.m11 * invm12) + (destination.m21 * invm22), (destination.m02 * invm00) + (destination.m12 * invm10) + (destination.m22 * invm20), (destination.m02 * invm01) + (destination.m12 * invm11) + (destination.m22 * invm21), (destination.m02 * invm02) + (destination.m12 * invm12) + (destination.m22 * invm22));
    }
}
