package unnamed;

/** What one media load carries: its data and track type and the media time span. */
public final class ResponseHandle {
    public final int dataType;
    public final int trackType;
    public final Object trackFormat;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public ResponseHandle(int dataType, int trackType, Object trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }

    /** Why the loaded track was selected (media3 C.SELECTION_REASON_*; 0 unknown until the loader tells). */
    public int trackSelectionReason;
}
