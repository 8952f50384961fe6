package unnamed;

/** A drag delta: x in the high 32 bits and y in the low 32 bits of {@link #packedValue}. */
public final class DeltaValue {
    public final long packedValue;

    public DeltaValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
