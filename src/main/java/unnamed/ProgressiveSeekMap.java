/*
 * Seek map that always reports itself seekable and answers each seek with one point. The point
 * pairs the requested time with a position. That position comes from mapping the time through
 * source and then passing the result through SearchParams.computeNextPosition with the four stored
 * bounds.
 */
package unnamed;

public final class ProgressiveSeekMap implements ScrollListener {
  public final SeekTimeMapper source;
  public final long durationUs;
  public final long startPosUs;
  public final long endPosUs;
  public final long firstFramePosUs;
  public final long lastFramePosUs;

  public ProgressiveSeekMap(
          SeekTimeMapper source,
          long durationUs,
          long startPosUs,
          long endPosUs,
          long firstFramePosUs,
          long lastFramePosUs) {
    this.source = source;
    this.durationUs = durationUs;
    this.startPosUs = startPosUs;
    this.endPosUs = endPosUs;
    this.firstFramePosUs = firstFramePosUs;
    this.lastFramePosUs = lastFramePosUs;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    // The time is first mapped to a target position. The helper then derives the final position
    // from it, with 0 as its second argument.
    long targetPosition = source.convertTimeToPosition(timeUs);
    long position =
        SearchParams.computeNextPosition(
            targetPosition, 0L, startPosUs, endPosUs, firstFramePosUs, lastFramePosUs);
    SeekPoint seekPoint = new SeekPoint(timeUs, position);
    // The same point serves as both neighbours, so callers get a single exact candidate rather
    // than a bracketing pair.
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }
}
