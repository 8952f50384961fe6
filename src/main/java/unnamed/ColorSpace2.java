/*
 * Computes CAM16 viewing-condition constants once, in make, from the given inputs and stores them
 * in final fields. make maps the white point into cone space and derives the degree of adaptation
 * d. From those it works out the luminance factor fl, the background factors n, nbb and z, and the
 * white's achromatic response aw. DEFAULT is built at class load from fixed sRGB inputs; with
 * Y(L*=50) ≈ 18.42 its adapting luminance is about 11.73.
 */
package unnamed;

/**
 * The viewing conditions of the CAM16 color appearance model (androidx.core's ViewingConditions):
 * the values {@link Cam16Color} needs to go between sRGB and hue/chroma/lightness, computed once for
 * a white point, the adapting luminance, the background lightness and the surround.
 */
public final class ColorSpace2 {
    /** sRGB-like default: D65 white, 200/pi * Y(L*=50) adapting luminance, L*=50 background, average surround. */
    public static final ColorSpace2 DEFAULT = make(
            new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0f / Math.PI * yFromLstar(50.0f) / 100.0f),
            50.0f, 2.0f, false);
    /**
     * The same instance as DEFAULT under a second name, not a separate copy.
     */
    public static final ColorSpace2 DEFAULT_VIEWING_CONDITIONS = DEFAULT;

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ColorSpace2(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static ColorSpace2 make(float[] whitepoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] matrix = {
                {0.401288f, 0.650173f, -0.051461f},
                {-0.250268f, 1.204414f, 0.045854f},
                {-0.002079f, 0.048952f, 0.953127f}};
        // Multiplies the white point by the cone matrix to get the white's cone responses rW, gW
        // and bW.
        float rW = whitepoint[0] * matrix[0][0] + whitepoint[1] * matrix[0][1] + whitepoint[2] * matrix[0][2];
        float gW = whitepoint[0] * matrix[1][0] + whitepoint[1] * matrix[1][1] + whitepoint[2] * matrix[1][2];
        float bW = whitepoint[0] * matrix[2][0] + whitepoint[1] * matrix[2][1] + whitepoint[2] * matrix[2][2];
        // Surround 2.0 gives f = 1.0, and so c = lerp(0.59, 0.69, 1.0) = 0.69. Surround 0 gives f
        // = 0.8 and c = 0.525.
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // Clamps d into 0..1; when the illuminant is discounted, d is already 1.
        d = d > 1.0f ? 1.0f : d < 0.0f ? 0.0f : d;
        float nc = f;
        // At d = 1 each channel is scaled by 100 over the white's response; at d = 0 the factor is
        // 1.
        float[] rgbD = {
                d * (100.0f / rW) + 1.0f - d,
                d * (100.0f / gW) + 1.0f - d,
                d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // For background L* 50, n = 18.42 / 100 ≈ 0.184. That gives z ≈ 1.909 and nbb ≈ 1.017.
        float n = yFromLstar(backgroundLstar) / whitepoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        // Compresses each adapted response with 400x / (x + 27.13).
        float[] rgbA = {
                (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
                (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
                (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)};
        // Weights the channels 2 : 1 : 0.05 and scales by nbb.
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ColorSpace2(n, aw, nbb, ncb, c, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    /** Relative luminance Y (0..100) of a CIE L* lightness. */
    private static float yFromLstar(float lstar) {
        // The cube branch applies above L* 8, the linear branch at or below it. Both give about
        // 0.886 at L* 8, so the curve is continuous there.
        float ke = 8.0f;
        if (lstar > ke) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
