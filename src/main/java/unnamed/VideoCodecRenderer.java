package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The video side of a codec renderer (media3 MediaCodecVideoRenderer): the output surface, the
 * event dispatcher, whether the first frame was rendered, an error its video sink reported for the
 * next render call, the scheduler that wakes it, and the dropped-frame counters.
 */
public abstract class VideoCodecRenderer extends BaseRenderer2 {
    public Surface outputSurface;
    public final VideoEventDispatcher eventDispatcher;
    public final int maxDroppedFramesToNotify;
    public boolean renderedFirstFrame;
    public PlaybackError pendingError;
    public RefreshScheduler wakeupScheduler;
    public int droppedInputBufferCount;
    public int droppedFrames;
    public int consecutiveDroppedFrameCount;
    public int maxConsecutiveDroppedFrameCount;
    public long droppedFrameAccumulationStartTimeMs;

    protected VideoCodecRenderer(Handler eventHandler, VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
        super(2);
        this.eventDispatcher = new VideoEventDispatcher(eventHandler, eventListener);
        this.maxDroppedFramesToNotify = maxDroppedFramesToNotify;
        this.droppedFrameAccumulationStartTimeMs = SystemClock.elapsedRealtime();
    }

    /** Counts dropped input and decoder buffers; reports the drops once enough have gathered. */
    public final void updateDroppedFrames(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        this.droppedInputBufferCount += droppedInputBufferCount;
        int droppedBufferCount = droppedInputBufferCount + droppedDecoderBufferCount;
        droppedFrames += droppedBufferCount;
        consecutiveDroppedFrameCount += droppedBufferCount;
        maxConsecutiveDroppedFrameCount = Math.max(consecutiveDroppedFrameCount, maxConsecutiveDroppedFrameCount);
        if (maxDroppedFramesToNotify > 0 && droppedFrames >= maxDroppedFramesToNotify) {
            notifyDroppedFrames();
        }
    }

    /** Reports the frames dropped since the last report and starts counting again. */
    public final void notifyDroppedFrames() {
        if (droppedFrames > 0) {
            long now = SystemClock.elapsedRealtime();
            eventDispatcher.droppedFrames(droppedFrames, now - droppedFrameAccumulationStartTimeMs);
            droppedFrames = 0;
            droppedFrameAccumulationStartTimeMs = now;
        }
    }
}
