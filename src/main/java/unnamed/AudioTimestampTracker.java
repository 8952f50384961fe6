/*
 * Holds an AudioTrack with its own reusable AudioTimestamp, plus public fields for a base frame
 * position, the last timestamp, frame position and microsecond position, and a validity flag, all
 * left for callers to update.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {

    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public long baseFramePosition;
    public long lastTimestampNs;
    public long lastFramePosition;
    public long lastPositionUs;
    public boolean timestampValid;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
