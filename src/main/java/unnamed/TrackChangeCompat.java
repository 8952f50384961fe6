/*
 * Static helpers that each set one field on an android.media.metrics TrackChangeEvent.Builder, so
 * a caller fills a track-change event field by field before building it. The builder is changed in
 * place and nothing is returned. The platform class only exists from API 31, so callers must reach
 * these helpers only on that level or later.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

/** Puts track details on a platform track-change event builder (API 31). */
public final class TrackChangeCompat {
    private TrackChangeCompat() {
    }

    public static void putTrackOn(TrackChangeEvent.Builder builder) {
        // Marks the event as a track being switched on; putTrackOff is its counterpart.
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void putTrackOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void putChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void putSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void putCodecs(TrackChangeEvent.Builder builder, String codecs) {
        // The codecs string is stored in the builder's codec name field.
        builder.setCodecName(codecs);
    }

    public static void putContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void putBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void putWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void putHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void putChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void putLanguageRegion(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }

    /**
     * The rate is recorded as the video frame rate, so it belongs on video track events.
     */
    public static void putFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }
}
