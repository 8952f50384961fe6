package unnamed;

/** A boxed IntSize: width in the high 32 bits, height in the low 32 bits. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
