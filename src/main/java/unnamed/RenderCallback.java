package unnamed;

/**
 * What a video sink does with one queued input frame once its release time is known (media3's
 * VideoSink.VideoFrameHandler): render it at a system time, or skip it.
 */
public interface RenderCallback {
    /** Renders the frame; {@code renderTimestampNs} is the system time it should show at. */
    void render(long renderTimestampNs);

    /** Drops the frame without rendering it. */
    void skip();
}
