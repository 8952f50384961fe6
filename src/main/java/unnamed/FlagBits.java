package unnamed;

public abstract class FlagBits {
    public final boolean isBit0Clear;
    public final boolean isBit1Clear;

    public FlagBits(int i) {
        this.isBit0Clear = (i & 1) == 0;
        this.isBit1Clear = (i & 2) == 0;
    }

    /** flags with bit {@code bit} set when value is non-zero, cleared when it is zero. */
    public static int update(int flags, int bit, int value) {
        return value != 0 ? flags | (1 << bit) : flags & ~(1 << bit);
    }
}
