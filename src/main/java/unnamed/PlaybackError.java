/*
 * A checked exception carrying where a playback error came from: its type and code, the renderer's
 * name and index, the format, its support level, the media period and whether playback can
 * recover.
 */
package unnamed;

/** An error raised during playback, with the renderer and format it came from. */
public class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final TrackFormat format;
    public final int formatSupport;
    public final ViewSize mediaPeriodId;
    public final boolean isRecoverable;

    public PlaybackError(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
                         TrackFormat format, int formatSupport, ViewSize mediaPeriodId, boolean isRecoverable) {
        // Passing only the cause means getCause returns it, and the message comes from the cause's
        // toString when the cause is not null.
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.formatSupport = formatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
