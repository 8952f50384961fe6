/*
 * Contract for a video renderer that outputs to a Surface. It covers the lifecycle calls (init,
 * start, stop, flush, release), configuration of the output surface, format, effects and speed,
 * listener registration, and per-frame render and advance calls.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface SurfaceRenderer {
   void flush();

   void release();

   void setVideoListener(VideoRendererListener listener);

   void flushOutput();

   boolean hasOutput();

   void onDisabled();

   boolean render(long timestamp, RenderCallback callback);

   /**
    * advance and isSupported are the only declared methods that may throw RendererException.
    */
   void advance(long position, long elapsed) throws RendererException;

   void init();

   void setSecure(boolean secure);

   void setMode(int mode);

   void setListener(androidx.media3.exoplayer.video.VideoSink.Listener listener);

   void setFormat(int type, long offset, Format format, List effects);

   boolean isReady();

   void setTrackList(List tracks);

   boolean handleInput(boolean allowed);

   boolean isSupported(Format format) throws RendererException;

   void setOutput(Surface surface, androidx.media3.common.util.Size size);

   void setPlaybackSpeed(float speed);

   void setOutputEnabled(boolean enabled);

   void setStreamOffset(long offset);

   void stop();

   void start();

   Surface getSurface();
}
