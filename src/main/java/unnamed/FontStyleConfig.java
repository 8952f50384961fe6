package unnamed;

/**
 * The clipping of a media item (media3 MediaItem.ClippingProperties under the name R8 left),
 * made from its builder ({@link PlaybackClock2}): where playback starts and ends, and the
 * builder's flag, as the builder held them.
 */
public final class FontStyleConfig {
    public final long offsetUs;
    public final long lastSampleUs;
    public final boolean started;

    public FontStyleConfig(PlaybackClock2 builder) {
        this.offsetUs = builder.offsetUs;
        this.lastSampleUs = builder.lastSampleUs;
        this.started = builder.started;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontStyleConfig)) {
            return false;
        }
        FontStyleConfig other = (FontStyleConfig) obj;
        return offsetUs == other.offsetUs && lastSampleUs == other.lastSampleUs && started == other.started;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(offsetUs) * 31) + Long.hashCode(lastSampleUs)) * 31 + (started ? 1 : 0);
    }
}
