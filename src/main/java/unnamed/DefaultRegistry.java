package unnamed;

/**
 * Renamed media3 MediaItem.LiveConfiguration.Builder: the live playback offsets and speeds,
 * unset until given.
 */
public final class DefaultRegistry {
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public float volume = -3.4028235E38f;
    public float speed = -3.4028235E38f;

    public DefaultRegistry() {
    }

    /** The form a live configuration's toBuilder uses; the fields are filled in after. */
    public DefaultRegistry(int unused) {
    }

    /** Puts every value back to unset. */
    public void initialize() {
        startTimeUs = -9223372036854775807L;
        endTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        volume = -3.4028235E38f;
        speed = -3.4028235E38f;
    }

    public TimeRange build() {
        return new TimeRange(this);
    }
}
