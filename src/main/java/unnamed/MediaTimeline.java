package unnamed;

/** The media structure a renderer plays within; EMPTY when nothing is loaded. */
public class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline();
}
