package unnamed;

/** A sample pipeline registered with a {@link RenderController}; drained on the controller's work thread. */
public interface PendingTask {
    /** Moves as many samples as it can; returns true while it made progress. */
    boolean processData() throws RenderException;

    /** True once the pipeline has handed out its last sample. */
    boolean isEnded();
}
