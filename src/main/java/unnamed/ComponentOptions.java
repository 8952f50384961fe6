package unnamed;

/**
 * The options a playback component (media3's ExoPlayerAssetLoader) is made with: whether the
 * decoded video may be forced to SDR and the decoder factory's flags.
 */
public final class ComponentOptions {
    public final boolean forceSdr;
    public final int decoderFlags;

    public ComponentOptions(boolean forceSdr, int decoderFlags) {
        this.forceSdr = forceSdr;
        this.decoderFlags = decoderFlags;
    }
}
