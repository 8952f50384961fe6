package unnamed;

/**
 * A QR code's format information: its error-correction level (1 L, 2 M, 3 Q, 4 H) and the
 * index of its data mask (0..7).
 */
public final class FormatInfo {
    /** The level of each two-bit code: 00 M, 01 L, 10 H, 11 Q. */
    private static final int[] LEVEL_OF_BITS = {2, 1, 4, 3};

    public final int ecLevel;
    public final int maskIndex;

    public FormatInfo(int ecLevel, int maskIndex) {
        this.ecLevel = ecLevel;
        this.maskIndex = maskIndex;
    }

    /** From the five unmasked format bits (two level bits, three mask bits). */
    public static FormatInfo of(int formatBits) {
        return new FormatInfo(LEVEL_OF_BITS[(formatBits >> 3) & 3], formatBits & 7);
    }
}
