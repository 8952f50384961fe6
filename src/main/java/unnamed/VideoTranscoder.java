package unnamed;

/**
 * One cut/export job of the video screens: {@link #cancelled} is set by the screen to stop it,
 * {@link #transformer} is the running session (its looper and progress are read by the progress
 * poller).
 */
public final class VideoTranscoder {
    public volatile boolean cancelled;
    public TranscodeSession transformer;

    /** The output file of the job's export in progress; cleared when it fails. */
    public volatile String key;
}
