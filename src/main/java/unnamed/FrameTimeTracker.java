/*
 * Watches frame timestamps to decide when frame pacing has settled. The first frame records
 * startTime and the second sets firstInterval as the baseline. Each later interval is compared
 * with that baseline within 1,000,000 ns, and misses are flagged in a rolling 15-slot window
 * indexed by sampleCount. isWarmedUp reports true once more than 15 frames have been seen and no
 * slot in the window holds a flag.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimeTracker {
    private static final int MAX_SAMPLE_COUNT = 15;
    private static final long VARIANCE_THRESHOLD_NS = 1000_000;

    public final boolean[] outlierFlags = new boolean[MAX_SAMPLE_COUNT];
    public int outlierCount = 0;
    public long sampleCount = 0;
    public long startTime = 0;
    public long firstInterval = 0;
    public long validCount = 0;
    public long intervalSum = 0;
    public long lastTimestamp = 0;

    public boolean isWarmedUp() {
        return sampleCount > MAX_SAMPLE_COUNT && outlierCount == 0;
    }

    public void recordFrame(final long timestampNs) {
        if (sampleCount == 0) {
            startTime = timestampNs;
        } else if (sampleCount == 1) {
            firstInterval = timestampNs - startTime;
            intervalSum = firstInterval;
            validCount = 1;
        } else {
            // Intervals far from the first one are flagged as outliers in a rolling window
            final long currentInterval = timestampNs - lastTimestamp;
            // Slots are reused cyclically; for example sample 17 maps to slot 2, the same slot as
            // sample 2.
            final int slotIndex = (int) (sampleCount % MAX_SAMPLE_COUNT);
            // Example: baseline 16,666,667 ns and interval 18,000,000 ns differ by 1,333,333,
            // which is above the threshold, so the slot is flagged.
            final long variance = Math.abs(currentInterval - firstInterval);
            if (variance <= VARIANCE_THRESHOLD_NS) {
                intervalSum += currentInterval;
                validCount++;
                // An in-range interval clears any earlier flag in its slot, so outliers age out as
                // the window rolls over.
                if (outlierFlags[slotIndex]) {
                    outlierFlags[slotIndex] = false;
                    outlierCount--;
                }
            } else if (!outlierFlags[slotIndex]) {
                outlierFlags[slotIndex] = true;
                outlierCount++;
            }
        }
        sampleCount++;
        lastTimestamp = timestampNs;
    }

    /**
     * startTime, firstInterval and lastTimestamp are left as they are, but with sampleCount at 0
     * the next recordFrame re-seeds them.
     */
    public void reset() {
        sampleCount = 0;
        validCount = 0;
        intervalSum = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }
}
