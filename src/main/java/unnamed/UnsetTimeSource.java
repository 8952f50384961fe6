package unnamed;

public final class UnsetTimeSource implements ScrollListener {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final x66 getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new x66(seekPoint, seekPoint);
    }

    // The duration is unknown.
    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
