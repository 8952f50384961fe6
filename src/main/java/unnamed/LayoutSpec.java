package unnamed;

/** When a playback event happened: wall-clock time, the timeline and the media period it concerns. */
public final class LayoutSpec {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final ViewSize periodId;
    public final ViewSize fontFamily;
    public final long eventPlaybackPositionMs;

    public LayoutSpec(long realtimeMs, Timeline timeline, int windowIndex, ViewSize periodId, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.fontFamily = periodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
