package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Hands a video renderer's events to its listener on the listener's handler (media3
 * VideoRendererEventListener.EventDispatcher); with no handler or listener nothing is sent.
 */
public final class VideoEventDispatcher {
    public final Handler handler;
    public final VideoRendererEventListener listener;

    public VideoEventDispatcher(Handler handler, VideoRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    /** The renderer dropped count frames over elapsedMs. */
    public void droppedFrames(int count, long elapsedMs) {
        if (handler != null) {
            handler.post(() -> listener.onDroppedFrames(count, elapsedMs));
        }
    }

    /** The first frame was rendered to output. */
    public void renderedFirstFrame(Object output) {
        if (handler != null) {
            long renderTimeMs = SystemClock.elapsedRealtime();
            handler.post(() -> listener.onRenderedFirstFrame(output, renderTimeMs));
        }
    }
}
