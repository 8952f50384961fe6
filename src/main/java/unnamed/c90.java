package unnamed;

/** Finds, in a stretch of input, the position of a target timestamp (the PS seeker's shape). */
public interface c90 {
    TimestampSearchResult c(gc2 input, long targetTimestamp);

    void o();
}
