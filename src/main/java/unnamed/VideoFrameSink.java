package unnamed;

import java.util.concurrent.Executor;

/**
 * The receiving end of a video frame processor (media3's video sink): the processor's events are
 * handed to its listener on its executor; it remembers whether the first frame of the current
 * input stream came and the last frame time.
 */
public final class VideoFrameSink {
    public final Executor executor;
    public final FrameProcessorListener listener;
    public boolean firstFrameReceived;
    public long lastPresentationTimeUs = -9223372036854775807L;
    public int registeredStreams;

    public VideoFrameSink(Executor executor, FrameProcessorListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** A new input stream was registered: its first frame is awaited again. */
    public void handleStreamRegistered() {
        registeredStreams++;
        firstFrameReceived = false;
        lastPresentationTimeUs = -9223372036854775807L;
    }

    static VideoFrameSink of(Object adapter) {
        return (VideoFrameSink) ((DelegatingAdapter) adapter).target;
    }
}
