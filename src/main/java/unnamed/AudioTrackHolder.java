package unnamed;

/** The player an analytics listener is attached to, as it sees it (cast to Player for its state). */
public interface AudioTrackHolder {
    /** The playback thread's looper. */
    android.os.Looper getApplicationLooper();
}
