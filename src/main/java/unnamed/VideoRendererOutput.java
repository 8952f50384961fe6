package unnamed;

/** Told by the video renderer when a queued frame is ready to be rendered. */
public interface VideoRendererOutput {
    void onFrameAvailable();
}
