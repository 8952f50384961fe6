/*
 * Wraps media3's process-wide DefaultBandwidthMeter in one lazily made instance. Every
 * BandwidthMeter method forwards to it unchanged, so estimates and listeners are shared with
 * anything else that uses that meter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/** The app-wide bandwidth meter: media3's DefaultBandwidthMeter singleton. */
public final class DownloadProvider implements BandwidthMeter {
    private static DownloadProvider instance;
    public final DefaultBandwidthMeter meter;

    private DownloadProvider(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    /**
     * This is synchronized, so two first callers cannot create two wrappers, and the context
     * matters only on the first call.
     */
    public static synchronized DownloadProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadProvider(DefaultBandwidthMeter.getSingletonInstance(context));
        }
        return instance;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return meter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return meter.getTransferListener();
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        // Listeners are registered on the shared meter itself and keep hearing events until
        // removeEventListener is called.
        meter.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        meter.removeEventListener(eventListener);
    }
}
