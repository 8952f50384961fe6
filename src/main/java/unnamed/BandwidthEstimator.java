package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Estimates the network bitrate from transferred samples (media3 DefaultBandwidthMeter): per network type an
 * initial estimate, then the median of a sliding window of samples.
 */
public final class BandwidthEstimator {
    /** Told of each sample: its duration, bytes and the estimate after it. */
    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
    }

    private static final long DEFAULT_INITIAL_BITRATE = 1_000_000L;

    public final Context context;
    public final boolean resetOnNetworkChange;
    public final PercentileWindow percentile = new PercentileWindow(2000);
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;

    public BandwidthEstimator(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
        this.bitrateEstimate = DEFAULT_INITIAL_BITRATE;
    }

    /** The initial estimate for a network type (by the rough speed of its kind). */
    public long initialBitrateFor(int type) {
        switch (type) {
            case 2: // wifi
                return 6_000_000L;
            case 3: // 2G
                return 100_000L;
            case 4: // 3G
                return 700_000L;
            case 5: // 4G
                return 3_000_000L;
            case 9: // 5G non-standalone
            case 10: // 5G standalone
                return 8_000_000L;
            case 7: // ethernet
                return 10_000_000L;
            default:
                return DEFAULT_INITIAL_BITRATE;
        }
    }

    /** Tells the listeners of a sample (nothing when there is neither duration nor bytes nor a change). */
    public void notifySample(int elapsedMs, long bytes, long estimate) {
        if (elapsedMs == 0 && bytes == 0L && estimate == bitrateEstimate) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytes, estimate);
        }
    }
}
