package unnamed;

/** Processes videos, telling its callback of the results. */
public final class VideoProcessor {
    public final Object callback;

    public VideoProcessor(Object callback) {
        this.callback = callback;
    }
}
