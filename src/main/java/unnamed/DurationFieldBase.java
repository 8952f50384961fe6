package unnamed;

/** A duration field of a given type: offsets and sums of instants, its unit length, and whether that length is fixed. */
public abstract class DurationFieldBase {
    public final FieldType type;

    public DurationFieldBase(FieldType type) {
        this.type = type;
    }

    public abstract long getOffset(int offsetId, long timestamp);

    public abstract long add(long startTimeMillis, long durationMillis);

    public abstract long getDurationField();

    public abstract boolean isFixed();
}
