package unnamed;

/** Finds, in a stretch of input, the position of a target timestamp (the PS seeker's shape). */
public interface TimestampSeeker {
    TimestampSearchResult c(SeekerInput input, long targetTimestamp);

    void o();
}
