package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Adjusts 90 kHz stream timestamps to playback microseconds. */
public final class y67 extends TimestampAdjuster {
    public y67(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }

    /** A 90 kHz timestamp, adjusted. */
    public long b(long pts90Khz) {
        return adjustTsTimestamp(pts90Khz);
    }
}
