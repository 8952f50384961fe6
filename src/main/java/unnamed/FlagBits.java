package unnamed;

public abstract class FlagBits {
    public final boolean isBit0Clear;
    public final boolean isBit1Clear;

    public FlagBits(int i) {
        this.isBit0Clear = (i & 1) == 0;
        this.isBit1Clear = (i & 2) == 0;
    }
}
