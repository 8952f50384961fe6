package unnamed;

/** A QR code's content does not follow the format (zxing FormatException shape). */
public final class FormatError extends Exception {
    private static final FormatError INSTANCE = new FormatError();

    private FormatError() {
        super(null, null, false, false);
    }

    public static FormatError getInstance() {
        return INSTANCE;
    }
}
