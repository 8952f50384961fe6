package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;

/** Playback metrics builder steps: a network event builder, the DRM type of the playback. */
public final class MetricsBuilders {
    private MetricsBuilders() {
    }

    public static NetworkEvent.Builder networkEvent() {
        return new NetworkEvent.Builder();
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
