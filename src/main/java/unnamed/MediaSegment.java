package unnamed;

/** One media item of a sequence to render, with its duration. */
public final class MediaSegment {
    public final Object mediaItem;
    public final long durationUs;

    public MediaSegment(Object mediaItem, long durationUs) {
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
    }
}
