package unnamed;

import android.view.Surface;

import java.util.List;

/**
 * A sink for decoded video frames that releases them to an output surface at the right time
 * (media3's VideoSink, as VideoRenderer implements it).
 */
public interface VideoSinkRenderer {
    Surface getSurface();

    void signalEndOfInput();

    void redraw();

    boolean queueInput(long timeUs, VideoInput input);

    void stop();

    void start();

    void setStreamOffsetUs(long offsetUs);

    boolean isEnded();

    void setDisplayMode(int mode);

    void setPlaybackSpeed(float speed);

    void clearOutputSurface();

    void setListener(VideoRendererListener listener);

    boolean initialize(Format format);

    void flush(boolean resetPosition);

    void setEffects(List effects);

    void render(long positionUs, long elapsedRealtimeUs) throws VideoRenderingException;

    void setFrameDeadline(boolean enabled);

    boolean isReady(boolean rendererReady);

    void release();

    void setOutput(VideoRendererOutput output);

    void setOutputSurfaceInfo(Surface surface, SurfaceInfo surfaceInfo);

    boolean isInitialized();

    void onInputStreamChanged(int inputType, long timestampUs, Format format, List effects);

    void allowFirstFrame();
}
