package unnamed;

/**
 * The media item a playback component is made for: its MIME type and the start time (in
 * microseconds) of the track it feeds. Raw audio items are played straight from their samples.
 */
public class Allocator {
    public static final String RAW_AUDIO = "audio/raw";

    public String type;
    public long track;

    public Allocator(String type, long track) {
        this.type = type;
        this.track = track;
    }

    /** Whether items of this MIME type are raw audio. */
    public static boolean matches(String mimeType) {
        return mimeType != null && mimeType.startsWith(RAW_AUDIO);
    }
}
