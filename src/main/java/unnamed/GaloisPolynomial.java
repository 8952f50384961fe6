package unnamed;

/**
 * A polynomial over a {@link GaloisField} (zxing's GenericGFPoly) as the Reed-Solomon decoder
 * computes with it: coefficients from the highest degree down, leading zeros stripped. It is the
 * kind-4 {@link TaggedHolder} (field in first, coefficients in second), so the field's zero and one
 * serve both.
 */
public class GaloisPolynomial extends TaggedHolder {
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        super(field, coefficients);
    }

    public GaloisField getField() {
        return (GaloisField) first;
    }

    public int[] getCoefficients() {
        return (int[]) second;
    }

    /** The coefficient of x^degree. */
    public int coefficient(int degree) {
        int[] coefficients = getCoefficients();
        return coefficients[coefficients.length - 1 - degree];
    }

    /** The value at a (Horner's rule; addition in GF(2^n) is xor). */
    public int evaluateAt(int a) {
        int[] coefficients = getCoefficients();
        if (a == 0) {
            return coefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        GaloisField field = getField();
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /** The sum (equally the difference) of the two polynomials. */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (getField() != other.getField()) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = getCoefficients();
        int[] larger = other.getCoefficients();
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPolynomial(getField(), sum);
    }

    /** Every coefficient times scalar. */
    public GaloisPolynomial multiply(int scalar) {
        GaloisField field = getField();
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = getCoefficients();
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, product);
    }
}
