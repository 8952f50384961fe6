package unnamed;

/** Bit flags as {@link AppConfig#hasFlag} reads them: bit {@code bit} is {@code 1 << bit}. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** The flags with bit {@code bit} set to {@code value} (0 or 1). */
    public static int withFlag(int flags, int bit, int value) {
        return (flags & ~(1 << bit)) | ((value & 1) << bit);
    }
}
