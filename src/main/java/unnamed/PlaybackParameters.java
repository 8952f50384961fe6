/*
 * Immutable speed and pitch pair, and the constructor rejects values that are not greater than 0.
 * scaledSpeedMillis is the speed times 1000, rounded, so 1.5 gives 1500 and 0.3333 gives 333.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledSpeedMillis;

    static {
        MathUtil.toKey(0);
        MathUtil.toKey(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // NaN also fails these checks, so equals comparing with != and hashCode using raw bits
        // always agree.
        Preconditions.checkArgument(speed > 0.0f);
        Preconditions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.scaledSpeedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || PlaybackParameters.class != other.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) other;
        if (this.speed != playbackParameters.speed || this.pitch != playbackParameters.pitch) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, the usual seed for a two-field hash.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public String toString() {
        // Locale.US keeps a dot as the decimal separator, and two decimals are shown, so speed 1.0
        // prints as 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
