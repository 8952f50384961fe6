package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Adjusts 90 kHz stream timestamps to playback microseconds (over the media3 timestamp adjuster). */
public final class y67 {
    public final TimestampAdjuster adjuster;

    public y67(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    /** A 90 kHz timestamp, adjusted. */
    public long b(long pts90Khz) {
        return this.adjuster.adjustTsTimestamp(pts90Khz);
    }
}
