/*
 * Reports a seekable source that cannot map time to position, so every requested time maps to
 * position 0.
 */
package unnamed;

public final class UnsetTimeSource implements ScrollListener {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        // The same point serves as both seek points, so there is nothing to choose between for any
        // time.
        return new SeekPoints(seekPoint, seekPoint);
    }

    // The duration is unknown.
    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
