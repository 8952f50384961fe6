package unnamed;

/** The segment modes of QR code data, with the character-count bits for versions 1-9, 10-26 and 27-40. */
public enum QrMode {
    TERMINATOR(new int[]{0, 0, 0}),
    NUMERIC(new int[]{10, 12, 14}),
    ALPHANUMERIC(new int[]{9, 11, 13}),
    STRUCTURED_APPEND(new int[]{0, 0, 0}),
    BYTE(new int[]{8, 16, 16}),
    ECI(new int[]{0, 0, 0}),
    KANJI(new int[]{8, 10, 12}),
    FNC1_FIRST_POSITION(new int[]{0, 0, 0}),
    FNC1_SECOND_POSITION(new int[]{0, 0, 0}),
    HANZI(new int[]{8, 10, 12});

    public final int[] characterCountBits;

    QrMode(int[] characterCountBits) {
        this.characterCountBits = characterCountBits;
    }
}
