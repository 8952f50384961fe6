package unnamed;

/** A seek map for a stream that can only be read from the start (media3 SeekMap.Unseekable). */
public final class UnseekableMap implements ScrollListener {
    public final long durationUs;
    public final long startPosition;

    public UnseekableMap(long durationUs) {
        this(durationUs, 0L);
    }

    public UnseekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0L, startPosition);
        return new SeekPoints(start, start);
    }
}
