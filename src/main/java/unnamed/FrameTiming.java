/*
 * Runs the release loop for queued video frames: each render call walks the queued presentation
 * times oldest first and, for each, works out whether it starts a new stream and asks the release
 * helper for an action. The helper fills releaseTiming, which a render with a release time then
 * reads. So decideReleaseAction must run before renderFrame for the same frame. Dropped and
 * rendered frames both leave the queue and update lastOutputUs; a frame that must wait stays
 * queued and ends the call.
 */
package unnamed;

import androidx.media3.common.VideoSize;

/**
 * Decides, for each frame queued to a VideoRenderer, when it is released (media3's
 * VideoFrameRenderControl): event holds the queued presentation times, inputTimes the frame sizes by
 * time, outputTimes the stream offsets by time. render asks the release helper about the oldest frame
 * and has the frame renderer release or drop it, until a frame is to wait.
 */
public final class FrameTiming {
    /**
     * Equals Long.MIN_VALUE + 1 and marks a time as not set; while pendingUs holds it, no frame
     * counts as the last one.
     */
    public static final long UNSET = -9223372036854775807L;

    public final ConversationCallback frameRenderer;
    public final VideoFrameReleaseHelper releaseHelper;
    public final BufferPolicy bufferPolicy;
    public final ReleaseTiming releaseTiming = new ReleaseTiming();
    public final TimestampQueue event = new TimestampQueue();
    public final TimedQueue inputTimes = new TimedQueue();
    public final TimedQueue outputTimes = new TimedQueue();
    public long lastInputUs = UNSET;
    public long lastOutputUs = UNSET;
    /**
     * Frames at or after this time are passed to the release helper as the last frame.
     */
    public long pendingUs = UNSET;
    /**
     * The stream offset last seen; a different offset marks the next frame as the first of a new
     * stream.
     */
    public long lastPositionUs;
    /**
     * Starts as UNKNOWN, so the first polled size that differs from it is reported.
     */
    public VideoSize reportedSize = VideoSize.UNKNOWN;

    public FrameTiming(ConversationCallback frameRenderer, VideoFrameReleaseHelper releaseHelper, BufferPolicy bufferPolicy) {
        this.frameRenderer = frameRenderer;
        this.releaseHelper = releaseHelper;
        this.bufferPolicy = bufferPolicy;
    }

    public final void render(long positionUs, long elapsedRealtimeUs) throws FrameReleaseException {
        while (this.event.state != 0) {
            // Reads the oldest time without removing it, so a frame that must wait is still queued
            // on the next call.
            long presentationUs = this.event.element();
            Object offset = this.outputTimes.pollUpTo(presentationUs);
            boolean firstOfStream = false;
            if (offset != null && ((Long) offset).longValue() != this.lastPositionUs) {
                this.lastPositionUs = ((Long) offset).longValue();
                firstOfStream = true;
            }
            // A pending stream change from the buffer policy also marks this frame as first.
            firstOfStream |= this.bufferPolicy.takeStreamChange();
            boolean isLast = this.pendingUs != UNSET && presentationUs >= this.pendingUs;
            boolean force = firstOfStream && this.bufferPolicy.releasesFirstFrameImmediately();
            int action = this.releaseHelper.decideReleaseAction(presentationUs, positionUs, elapsedRealtimeUs,
                    this.lastPositionUs, isLast, force, this.releaseTiming);
            switch (action) {
                case 4:
                    // too early: try again on the next render call
                    return;
                case 2:
                case 3:
                case 5:
                    // Dropped frames still count as output and leave the queue.
                    this.lastOutputUs = presentationUs;
                    this.event.remove();
                    this.frameRenderer.dropFrame(presentationUs);
                    break;
                case 0:
                case 1:
                    this.lastOutputUs = presentationUs;
                    this.event.remove();
                    // Sizes are polled only for rendered frames, so a size change is reported just
                    // before the first frame shown at that size.
                    Object size = this.inputTimes.pollUpTo(presentationUs);
                    if (size != null && !size.equals(this.reportedSize)) {
                        this.reportedSize = (VideoSize) size;
                        this.frameRenderer.onVideoSizeChanged(this.reportedSize);
                    }
                    boolean first = this.releaseHelper.playbackState != 3;
                    // Action 0 passes UNSET instead of the computed release time.
                    this.frameRenderer.renderFrame(action == 0 ? UNSET : this.releaseTiming.releaseTimeNs, presentationUs, first);
                    // Only the first render after the state leaves 3 passes true; setting it to 3
                    // makes later frames pass false.
                    if (first) {
                        this.releaseHelper.playbackState = 3;
                    }
                    break;
                default:
                    // An unknown code ends the loop, leaving this frame and the rest queued.
                    throw new FrameReleaseException("Unknown frame release action " + action);
            }
        }
    }
}
