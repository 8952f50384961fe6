/*
 * Builds exponent and logarithm tables for arithmetic modulo a prime, so that multiply becomes an
 * addition of logs. The TaggedHolder polynomials use this field and its zero.
 */
package unnamed;

/**
 * The prime field GF(modulus) with a generator (as zxing's PDF417 ModulusGF), for the polynomials
 * TaggedHolder computes with (kind 14).
 */
public final class ModulusField {
    public static final ModulusField PDF417 = new ModulusField(929, 3);

    public final int[] expTable;
    public final int[] logTable;
    public final TaggedHolder zero;
    public final int modulus;

    public ModulusField(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        // expTable[i] is generator^i mod modulus; for modulus 7 and generator 3 the table is 1, 3,
        // 2, 6, 4, 5, 1.
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        // Stops before modulus - 1 because expTable[modulus - 1] wraps back to 1 and would
        // overwrite logTable[1] = 0. logTable[0] is never read, since multiply returns early on
        // zero.
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new TaggedHolder(this, new int[] {0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Powers repeat with period modulus - 1. In GF(7) with generator 3, 3 * 5 gives logs 1 + 5
        // = 6, which wraps to 0, so expTable[0] = 1, and indeed 15 mod 7 = 1.
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
