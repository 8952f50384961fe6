/*
 * Passes video sink events on to a VideoCodecRenderer. A first frame posts a DispatchRunnable to
 * the event dispatcher's handler and marks renderedFirstFrame, and a dropped frame updates the
 * drop counts; both act only while an output surface is attached. Errors are stored on the
 * renderer as pendingError instead of being thrown, and wakeups go to the renderer's scheduler
 * when it has one. handle and flush route to the same frame-dropped and first-frame paths, and
 * size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoSinkListener, StreamOffset {
    public final VideoCodecRenderer renderer;

    public VideoRendererListener(VideoCodecRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }

    @Override
    public final void onFirstFrameRendered() {
        VideoCodecRenderer current = this.renderer;
        Surface surface;
        // Without an output surface nothing is posted and renderedFirstFrame stays unchanged.
        if ((surface = current.outputSurface) != null) {
            VideoEventDispatcher dispatcher;
            Handler handler;
            if ((handler = (dispatcher = current.eventDispatcher).handler) != null) {
                long now = SystemClock.elapsedRealtime();
                Runnable event = new DispatchRunnable(dispatcher, surface, now, 2);
                handler.post(event);
            }

            // Set even when the dispatcher has no handler, because the assignment sits outside the
            // handler check.
            current.renderedFirstFrame = true;
        }
    }

    @Override
    public final void onFrameDropped() {
        VideoCodecRenderer current = this.renderer;
        if (current.outputSurface != null) {
            // Counts one dropped frame, and only while a surface is attached.
            current.updateDroppedFrames(0, 1);
        }
    }


    @Override
    public final void onError(VideoSinkException error) {
        TrackFormat format = error.format;
        VideoCodecRenderer current = this.renderer;
        // Stored rather than thrown from this callback; a later error replaces one that has not
        // been read.
        current.pendingError = current.createRendererException(error, format, false, 7001);
    }

    @Override
    public final void onWakeup() {
        RefreshScheduler scheduler = renderer.wakeupScheduler;
        if (scheduler != null) {
            scheduler.refresh();
        }

    }

    /** A VideoRenderer's frame event: a dropped frame (kind 2) counts as dropped; sizes come from the codec. */
    @Override
    public final void handle(RendererEvent event) {
        // Only kind 2 is counted; every other kind is ignored.
        if (event.kind == 2) {
            onFrameDropped();
        }
    }

    /** A VideoRenderer rendered its first frame. */
    @Override
    public final void flush() {
        onFirstFrameRendered();
    }
}
