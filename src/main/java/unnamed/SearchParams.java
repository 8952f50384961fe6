package unnamed;

/**
 * State of one binary search for a seek position (media3 BinarySearchSeeker.SeekOperationParams):
 * the time sought, the target time it maps to, and the time/byte bounds found so far.
 */
public final class SearchParams {
    public final long seekTime;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    /** Approximate size of one frame: the search starts this far before its estimate. */
    public final long bytesPerStep;
    public long nextSearchPosition;

    public SearchParams(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        this(seekTime, targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, 0L);
    }

    public SearchParams(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerStep) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerStep = bytesPerStep;
        this.nextSearchPosition = computeNextPosition(targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, bytesPerStep);
    }

    /** Interpolates the byte position of the target time between the bounds, backed off by one frame and 5%. */
    public static long computeNextPosition(long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerStep) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        long timeToSkip = targetTime - floorTime;
        float bytesPerTimeUnit = (float) (ceilingPosition - floorPosition) / (float) (ceilingTime - floorTime);
        long bytesToSkip = (long) (timeToSkip * bytesPerTimeUnit);
        long confidence = bytesToSkip / 20;
        long estimate = floorPosition + bytesToSkip - bytesPerStep - confidence;
        return Math.max(floorPosition, Math.min(estimate, ceilingPosition - 1));
    }
}
