/*
 * Static one-call helpers that each set a single value on an API 31 platform metrics builder, or
 * create a track-change builder, so callers do not touch those builder methods directly.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/** Puts values on the platform playback-metrics builders (API 31). */
public final class PlaybackMetricsCompat {
    /**
     * No instances are made; every member is static.
     */
    private PlaybackMetricsCompat() {
    }

    /** The count the tracker keeps here is of audio underruns. */
    public static void putErrorCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void putFramesDropped(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    public static void putFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }

    /**
     * Both durations are in milliseconds, as the platform setters expect.
     */
    public static void putTransferDuration(PlaybackMetrics.Builder builder, long durationMs) {
        builder.setNetworkTransferDurationMillis(durationMs);
    }

    /**
     * The byte count is passed straight to the builder and is not converted.
     */
    public static void putBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    /**
     * Source and type are passed as the platform PlaybackMetrics constants, without checking their
     * range.
     */
    public static void putStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static void putStreamType(PlaybackMetrics.Builder builder, int type) {
        builder.setStreamType(type);
    }

    public static void putMediaDuration(PlaybackMetrics.Builder builder, long durationMs) {
        builder.setMediaDurationMillis(durationMs);
    }

    /**
     * Returns a new builder on each call, for the TrackChangeEvent track type given, such as
     * audio, video or text.
     */
    public static TrackChangeEvent.Builder newTrackChangeBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
