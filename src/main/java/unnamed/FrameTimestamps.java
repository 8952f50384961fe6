package unnamed;

/** Timestamps of frames shown at a constant rate for a duration (like media3 ConstantRateTimestampIterator). */
public final class FrameTimestamps {
    public final long startUs;
    public final long durationUs;
    public final float frameRate;
    private final int frameCount;
    private int index;

    public FrameTimestamps(long startUs, long durationUs, float frameRate) {
        Preconditions.checkArgument(durationUs > 0);
        Preconditions.checkArgument(frameRate > 0);
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.frameCount = Math.round(frameRate * (durationUs / 1000000f));
    }

    public boolean hasNext() {
        return index < frameCount;
    }

    public long next() {
        Preconditions.checkState(hasNext());
        long ts = startUs + Math.round(index * (1000000.0 / frameRate));
        index++;
        return ts;
    }

    public long lastTimestampUs() {
        return frameCount == 0 ? -9223372036854775807L : startUs + Math.round((frameCount - 1) * (1000000.0 / frameRate));
    }

    /** A fresh series with the same parameters, starting from its first timestamp. */
    public FrameTimestamps copy() {
        return new FrameTimestamps(startUs, durationUs, frameRate);
    }
}
