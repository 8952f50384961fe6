/*
 * Holds an offset, a started flag and a last sample time, and wraps itself in a FontStyleConfig.
 * The int constructor leaves lastSampleUs at zero instead of Long.MIN_VALUE.
 */
package unnamed;

public final class PlaybackClock2 {
    public long offsetUs;
    public boolean started;
    public long lastSampleUs;

    public PlaybackClock2() {
        lastSampleUs = Long.MIN_VALUE;
    }

    public PlaybackClock2(int unused) {
    }

    public final FontStyleConfig toFontStyleConfig() {
        return new FontStyleConfig(this);
    }
}
