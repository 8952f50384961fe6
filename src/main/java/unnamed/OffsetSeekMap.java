/*
 * Seek map whose seek-point lookup goes to a second ScrollListener rather than the one passed to
 * the superclass, with every returned byte position shifted by the offset in the ClockHolder.
 */
package unnamed;

public final class OffsetSeekMap extends DelegatingSeekMap {
    public final ClockHolder offsetSource;
    public final ScrollListener upstream;

    public OffsetSeekMap(ClockHolder clockHolder, ScrollListener scrollListener, ScrollListener scrollListener2) {
        super(scrollListener);
        this.offsetSource = clockHolder;
        this.upstream = scrollListener2;
    }

    // Shifts both upstream seek positions by the source's offset.
    @Override
    public final SeekPointPair e(long j) {
        SeekPointPair x = this.upstream.e(j);
        SeekPosition firstPosition = x.first;
        // Read on each call; e.g. position 1000 with offset 500 becomes 1500, with timeUs
        // unchanged.
        long offset = this.offsetSource.offsetUs;
        long j2 = firstPosition.timeUs;
        long j3 = firstPosition.position + offset;
        SeekPosition secondPosition = x.second;
        return new SeekPointPair(new SeekPosition(j2, j3), new SeekPosition(secondPosition.timeUs, secondPosition.position + offset));
    }
}
