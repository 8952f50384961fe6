package unnamed;

/**
 * What a video renderer hears from its video sink (media3 VideoSink.Listener): the output size
 * changed, the first frame was rendered, a frame was dropped, the sink failed, or the renderer
 * should be woken up to render again.
 */
public interface VideoSinkListener {
    void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize);

    void onFirstFrameRendered();

    void onFrameDropped();

    void onError(VideoSinkException error);

    void onWakeup();
}
