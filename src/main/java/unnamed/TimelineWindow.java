/*
 * Mutable record of one window of a media timeline: its media item, tag, start and end times,
 * seekable, dynamic and live state, default position, duration and period index range. A new
 * window points at a shared placeholder uid and media item. set overwrites every field at once,
 * resetting uid to the placeholder, both period indices to 0 and isPlaceholder to false. equals
 * and hashCode cover the same set of fields, so two windows set with equal arguments compare
 * equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * A unique object, compared by identity. Both the constructor and set assign it as the uid.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    /**
     * Built once in the static block and used whenever set receives a null media item.
     */
    public static final TextConfigKey PLACEHOLDER_MEDIA_ITEM;

    /**
     * A non-null value marks the window as live; hasLiveConfiguration and isLive both test only
     * this field.
     */
    public TimeRange liveConfiguration;

    public long windowStartTimeMs;

    public long windowEndTimeMs;

    public long positionInFirstPeriodUs;

    public boolean isSeekable;

    public boolean isDynamic;

    public boolean isPlaceholder;

    public long defaultPositionUs;

    public long durationUs;

    public int firstPeriodIndex;

    public int lastPeriodIndex;

    public long positionInFirstPeriodOffsetUs;

    public Object uid;
    public TextConfigKey mediaItem;

    public Object tag;

    static {
        PlaybackClock2 clock = new PlaybackClock2();
        DefaultColor indexedIterable = DefaultColor.BASE;
        DefaultSpacing defaultSpacing = DefaultSpacing.EMPTY;
        List immutableList = Collections.EMPTY_LIST;
        DefaultSpacing defaultSpacing2 = DefaultSpacing.EMPTY;
        DefaultRegistry staticMetadata = new DefaultRegistry();
        nb4 locale = nb4.a;
        Uri EMPTY = Uri.EMPTY;
        MediaSourceInfo localConfiguration = EMPTY != null ? new MediaSourceInfo(EMPTY, null, null, immutableList, defaultSpacing2, -9223372036854775807L) : null;
        // The placeholder media item is identified by the string
        // "androidx.media3.common.Timeline".
        PLACEHOLDER_MEDIA_ITEM = new TextConfigKey("androidx.media3.common.Timeline", new FontStyleConfig(clock), localConfiguration, new TimeRange(staticMetadata), DisplayConfig.DEFAULT, locale);
        StringBuilderHelper.listOf(1, 2, 3, 4, 5);
        StringBuilderHelper.listOf(6, 7, 8, 9, 10);
        MathUtil.encode(11);
        MathUtil.encode(12);
        MathUtil.encode(13);
    }

    public TimelineWindow() {
        this.uid = PLACEHOLDER_UID;
        this.mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    public final boolean isLive() {
        return this.liveConfiguration != null;
    }

    public final void set(TextConfigKey mediaItem, Object tag, long windowStartTimeMs, long windowEndTimeMs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic, TimeRange liveConfiguration, long defaultPositionUs, long durationUs, long positionInFirstPeriodOffsetUs) {
        this.uid = PLACEHOLDER_UID;
        // Because of this fallback and the constructor, mediaItem is not left null by either path.
        // hashCode relies on that when it calls mediaItem.hashCode without a null check.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
        if (mediaItem != null) {
            MediaSourceInfo sourceInfo = mediaItem.shadow;
        }
        this.tag = tag;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowEndTimeMs = windowEndTimeMs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // Both period indices are reset to 0 on every set.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodOffsetUs = positionInFirstPeriodOffsetUs;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        TimelineWindow timelineWindow;
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof. Objects.equals lets tag and
        // liveConfiguration be null on either side.
        return obj != null && TimelineWindow.class.equals(obj.getClass()) && Objects.equals(this.uid, (timelineWindow = (TimelineWindow) obj).uid) && Objects.equals(this.mediaItem, timelineWindow.mediaItem) && Objects.equals(this.tag, timelineWindow.tag) && Objects.equals(this.liveConfiguration, timelineWindow.liveConfiguration) && this.windowStartTimeMs == timelineWindow.windowStartTimeMs && this.windowEndTimeMs == timelineWindow.windowEndTimeMs && this.positionInFirstPeriodUs == timelineWindow.positionInFirstPeriodUs && this.isSeekable == timelineWindow.isSeekable && this.isDynamic == timelineWindow.isDynamic && this.isPlaceholder == timelineWindow.isPlaceholder && this.defaultPositionUs == timelineWindow.defaultPositionUs && this.durationUs == timelineWindow.durationUs && this.firstPeriodIndex == timelineWindow.firstPeriodIndex && this.lastPeriodIndex == timelineWindow.lastPeriodIndex && this.positionInFirstPeriodOffsetUs == timelineWindow.positionInFirstPeriodOffsetUs;
    }

    @Override
    public final int hashCode() {
        // Starts from 7 × 31 = 217 and multiplies by 31 between fields. Each long is folded as the
        // XOR of its high and low halves: for example, 0x100000001 folds to 0. Each boolean adds 1
        // or 0.
        int hashCode = (this.uid.hashCode() + 217) * 31;
        int hashCode2 = (this.mediaItem.hashCode() + hashCode) * 31;
        Object tag = this.tag;
        int hashCode3 = (hashCode2 + (tag == null ? 0 : tag.hashCode())) * 31;
        TimeRange liveConfiguration = this.liveConfiguration;
        int hashCode4 = (hashCode3 + (liveConfiguration != null ? liveConfiguration.hashCode() : 0)) * 31;
        long j = this.windowStartTimeMs;
        long j2 = this.windowEndTimeMs;
        long j3 = this.positionInFirstPeriodUs;
        int hashCode5 = ((((((hashCode4 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) (j3 ^ (j3 >>> 32))) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long j4 = this.defaultPositionUs;
        long j5 = this.durationUs;
        int hashCode6 = ((((hashCode5 + (int) (j4 ^ (j4 >>> 32))) * 31 + (int) (j5 ^ (j5 >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long j6 = this.positionInFirstPeriodOffsetUs;
        return hashCode6 + (int) (j6 ^ (j6 >>> 32));
    }
}
