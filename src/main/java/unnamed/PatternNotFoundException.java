package unnamed;

/** Renamed ZXing NotFoundException: no barcode pattern was found (one shared instance, no stack trace). */
public final class PatternNotFoundException extends Exception {
    public static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }
}
