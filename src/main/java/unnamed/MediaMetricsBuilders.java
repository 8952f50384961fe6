/*
 * Static pass-throughs to Android's media metrics builders. Each void method forwards its
 * arguments unchanged to one call on a MediaItemInfo.Builder or an EditingEndedEvent.Builder, and
 * the two factory methods return new builders. A caller creates a MediaItemInfo.Builder and fills
 * in MIME types, durations and audio and video properties. No method here calls build(), so the
 * caller builds the item itself. It then attaches the item as input or output on an
 * EditingEndedEvent.Builder, together with operation types and final progress.
 */
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.Size;

public abstract class MediaMetricsBuilders {
    /**
     * This is an add method, so repeated calls record several codec names on one item; addDataType
     * and addSampleMimeType are add methods as well.
     */
    public static void addCodecName(MediaItemInfo.Builder builder, String codecName) {
        builder.addCodecName(codecName);
    }

    public static void addDataType(MediaItemInfo.Builder builder, long dataType) {
        builder.addDataType(dataType);
    }

    public static void addInputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo mediaItemInfo) {
        builder.addInputMediaItemInfo(mediaItemInfo);
    }

    /**
     * Each addOperationType helper adds one fixed power of two (1, 2, 4, 8, 16 or 32). Calling
     * several helpers on one builder records several operation types.
     */
    public static void addOperationType1(EditingEndedEvent.Builder builder) {
        builder.addOperationType(1L);
    }

    public static void addOperationType16(EditingEndedEvent.Builder builder) {
        builder.addOperationType(16L);
    }

    public static void addOperationType2(EditingEndedEvent.Builder builder) {
        builder.addOperationType(2L);
    }

    public static void addOperationType32(EditingEndedEvent.Builder builder) {
        builder.addOperationType(32L);
    }

    public static void addOperationType4(EditingEndedEvent.Builder builder) {
        builder.addOperationType(4L);
    }

    public static void addOperationType8(EditingEndedEvent.Builder builder) {
        builder.addOperationType(8L);
    }

    public static void addSampleMimeType(MediaItemInfo.Builder builder, String mimeType) {
        builder.addSampleMimeType(mimeType);
    }

    /**
     * The int goes to the builder constructor as the event's final state.
     */
    public static EditingEndedEvent.Builder newEditingEndedEventBuilder(int i) {
        return new EditingEndedEvent.Builder(i);
    }

    public static MediaItemInfo.Builder newMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }

    public static void setAudioChannelCount(MediaItemInfo.Builder builder, int i) {
        builder.setAudioChannelCount(i);
    }

    public static void setAudioSampleRateHz(MediaItemInfo.Builder builder, int i) {
        builder.setAudioSampleRateHz(i);
    }

    public static void setClipDurationMillis(MediaItemInfo.Builder builder, long millis) {
        builder.setClipDurationMillis(millis);
    }

    public static void setContainerMimeType(MediaItemInfo.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setDurationMillis(MediaItemInfo.Builder builder, long millis) {
        builder.setDurationMillis(millis);
    }

    public static void setFinalProgressPercent(EditingEndedEvent.Builder builder, float f) {
        builder.setFinalProgressPercent(f);
    }

    /**
     * Inputs accumulate through addInputMediaItemInfo, while the output is a single value set
     * here.
     */
    public static void setOutputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo mediaItemInfo) {
        builder.setOutputMediaItemInfo(mediaItemInfo);
    }

    public static void setVideoDataSpace(MediaItemInfo.Builder builder, int i) {
        builder.setVideoDataSpace(i);
    }

    public static void setVideoFrameRate(MediaItemInfo.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void setVideoSampleCount(MediaItemInfo.Builder builder, long count) {
        builder.setVideoSampleCount(count);
    }

    public static void setVideoSize(MediaItemInfo.Builder builder, Size size) {
        builder.setVideoSize(size);
    }
}
