package unnamed;

/** Tracks the progress of a running request; reset() starts it over when the request is taken up again. */
public interface ProgressTracker {
    void reset();
}
