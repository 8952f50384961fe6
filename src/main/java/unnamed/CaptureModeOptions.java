package unnamed;

/** Key of the picture use case's capture mode (0 maximize quality, 1 minimize latency). */
public final class CaptureModeOptions {
    public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);

    private CaptureModeOptions() {
    }
}
