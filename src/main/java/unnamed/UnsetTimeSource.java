package unnamed;

public final class UnsetTimeSource implements SeekPointMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        SeekPosition seekPoint = new SeekPosition(timeUs, 0L);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    // The duration is unknown.
    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
