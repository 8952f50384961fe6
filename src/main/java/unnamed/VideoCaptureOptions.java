package unnamed;

/** The video use case's settings (frame rate and bit rate keys among them). */
public final class VideoCaptureOptions {
    public static final ConfigOption FRAME_RATE = new ConfigOption("camerax.core.videoCapture.recordingFrameRate", Integer.class, null);
    public static final ConfigOption BIT_RATE = new ConfigOption("camerax.core.videoCapture.bitRate", Integer.class, null);

    public final ImmutableOptions options;

    public VideoCaptureOptions(ImmutableOptions options) {
        this.options = options;
    }
}
