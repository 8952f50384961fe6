package unnamed;

/** Constants of a timeline made of the timelines of several sources. */
public final class ConcatTimeline {
    /** Index of the first child timeline. */
    public static final int DEFAULT_INDEX = 0;

    private ConcatTimeline() {
    }
}
