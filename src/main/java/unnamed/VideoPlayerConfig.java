package unnamed;

import android.content.Context;

/**
 * What a VideoPlayerImpl is built from: its context, the listeners of its video graph, whether it
 * starts released, its clock, the offset of its input timestamps, the first-frame policy of its frame
 * sink and the release helper that times its frames.
 */
public final class VideoPlayerConfig {
    public final Context context;
    public final ListenerGroup listeners;
    public final boolean released;
    public final Clock2 clock;
    public final long offsetUs;
    public final BufferPolicy mediaSource;
    public final VideoFrameReleaseHelper rendererFactory;

    public VideoPlayerConfig(Context context, ListenerGroup listeners, boolean released, Clock2 clock, long offsetUs,
                             BufferPolicy mediaSource, VideoFrameReleaseHelper rendererFactory) {
        this.context = context;
        this.listeners = listeners;
        this.released = released;
        this.clock = clock;
        this.offsetUs = offsetUs;
        this.mediaSource = mediaSource;
        this.rendererFactory = rendererFactory;
    }
}
