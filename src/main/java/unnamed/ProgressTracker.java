package unnamed;

/** Tracks the progress of a running request; reset() starts it over when the request is taken up again. */
public interface ProgressTracker {
    void reset();

    /** The request failed before it could be taken up; a tracker with nothing to clean up ignores it. */
    default void onError(Throwable failure) {
    }
}
