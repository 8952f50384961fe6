package unnamed;

/** Where a stream can seek to: whether it can, its duration and the seek points for a time. */
public interface ScrollListener {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
