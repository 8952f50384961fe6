package unnamed;

/** Fails a TextUnit operation on incompatible units. */
public final class UnitChecks {
    private UnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
