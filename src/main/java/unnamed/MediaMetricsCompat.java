package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/** Puts the playback type and audio track details on the platform metrics builders (API 31). */
public final class MediaMetricsCompat {
    private MediaMetricsCompat() {
    }

    public static void putPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    public static void putSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void putLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }
}
