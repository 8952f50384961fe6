package unnamed;

/** Told what a video frame processor produces (media3 VideoFrameProcessor.Listener): output size, frame rate, frames, errors and the end. */
public interface FrameProcessorListener {
    void onOutputSizeChanged(int width, int height);

    void onOutputFrameRateChanged(float frameRate);

    void onOutputFrameAvailable(long presentationTimeUs, boolean isRedrawnFrame);

    void onError(androidx.media3.common.VideoFrameProcessingException exception);

    void onEnded();
}
