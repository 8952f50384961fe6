package unnamed;

/** Where a wrapped duration field takes its offsets, sums and unit length (unitDuration) from. */
public abstract class TimeFieldSource {
    public long unitDuration;

    public abstract long getOffset(int offsetId, long timestamp);

    public abstract long add(long startTimeMillis, long durationMillis);
}
