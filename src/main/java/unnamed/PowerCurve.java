/*
 * Maps a value through a power curve: mode 0 takes the exponent-th root and any other mode raises
 * to the exponent, with negatives counted as 0. For exponent 2 and input 4, mode 0 gives 2 and
 * other modes give 16.
 */
package unnamed;

public final class PowerCurve implements ValueCurve {
    public final int mode;
    public final double exponent;

    public PowerCurve(int n, double value) {
        mode = n;
        exponent = value;
    }

    @Override
    public final double e(double value) {
        switch (mode) {
            case 0:
                return Math.pow(value < 0.0D ? 0.0D : value, 1.0D / exponent);
            default:
                return Math.pow(value < 0.0D ? 0.0D : value, exponent);
        }
    }
}
