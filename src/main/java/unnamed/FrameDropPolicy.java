package unnamed;

/**
 * Asked by {@link VideoFrameReleaseHelper} whether a decoded frame should be dropped instead of
 * being shown (media3's FrameTimingEvaluator): given whether the release is forced, whether an
 * early drop is allowed, how early the frame is and the playback position.
 */
public interface FrameDropPolicy {
    boolean shouldIgnoreFrame(boolean forceRelease, boolean canEarlyDrop, long earlyUs, long positionUs);
}
