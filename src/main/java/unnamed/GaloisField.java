/*
 * Builds power and logarithm tables for a finite field once in the constructor, then multiplies
 * and inverts elements by adding or negating exponents through those tables. The zero and one
 * polynomials are made last, after the tables exist.
 */
package unnamed;

/**
 * A Galois field GF(size) built from a primitive polynomial (as zxing's GenericGF), for the
 * Reed-Solomon polynomials TaggedHolder computes with (kind 4).
 */
public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD = new GaloisField(0x011D, 256, 0);
    public static final GaloisField DEFAULT = QR_CODE_FIELD;

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            // Each step multiplies by the generator 2; a value that reaches size is reduced by the
            // primitive polynomial and masked back into range.
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Only the first size-1 powers are logged, so each nonzero element gets an exponent in
        // 0..size-2. logTable[0] is never meaningfully set, which is why multiply and inverse
        // guard against zero.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[] {0});
        one = new GaloisPolynomial(this, new int[] {1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // For example, multiply(2, 2): log 2 is 1 because expTable[1] is 2, so the result is
        // expTable[2] = 4.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }

    /** The multiplicative inverse of a (a must not be 0). */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }
}
