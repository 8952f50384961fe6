package unnamed;

public interface TimeSource
{
    boolean isValid();

    long roundDown(final long time);

    long toLocalTime(final long time);

    long floorToUnit(final long time);

    long getOrigin();

    long diffMillis(final TimeSource other, final long time);

    long toUtc(final long time);

    Rect2 toRange(final TimeSource other, final boolean inclusive);

    long offsetBy(final TimeSource other, final long time);

    long toOffset(final long time);

    void mapValues(final TimeSource other, final float[] values);

    void scaleValues(final float[] values);

    TimeSource withDefaults();

    /** As layout coordinates: the coordinates of the parent layout, null at the root. */
    TimeSource getParentLayoutCoordinates();

    /** As layout coordinates: whether the layout is still attached ({@link #isValid}). */
    default boolean isAttached() {
        return isValid();
    }

    /** As layout coordinates: a position in {@code source} (packed offset) in these coordinates ({@link #offsetBy}). */
    default long localPositionOf(TimeSource source, long relativeToSource) {
        return offsetBy(source, relativeToSource);
    }
}
