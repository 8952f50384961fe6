package unnamed;

/** A source of media tracks feeding a pipeline (an asset loader): started once, polled for progress, released at the end. */
public interface TrackSource {
    /** Starts handing tracks to the pipeline. */
    void start();

    /** Fills in the progress/priority value and returns the progress state. */
    int getLoadPriority(PriorityHolder result);

    /** The decoder names per track type this source uses (empty when it decodes nothing). */
    ImmutableMapBase getCapabilities();

    void release();
}
