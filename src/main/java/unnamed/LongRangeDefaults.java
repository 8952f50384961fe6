/*
 * Supplies no-op defaults for the long-range scroll and fling hooks: the Object-returning ones
 * give a PackedVec2 of 0, and the long-returning ones give 0.
 */
package unnamed;

public interface LongRangeDefaults {
    default Object onLongRangeFling(long consumed, long available, ContinuationHandle continuation) {
        return new PackedVec2(0L);
    }

    default Object onLongRangeStart(long available, ContinuationHandle continuation) {
        return new PackedVec2(0L);
    }

    default long onLongRangeScroll(int source, long consumed, long available) {
        return 0L;
    }

    default long onLongDelta(int source, long available) {
        return 0L;
    }
}
