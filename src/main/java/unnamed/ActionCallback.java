package unnamed;

/** An action run for a caller. */
public interface ActionCallback {

    /** Told that the view it watches changed visibility. */
    default void onVisibilityChanged() {
    }

    /** Takes one frame of caption data at its presentation time. */
    default void onFrame(long pts, ParsableByteArray data) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no frames");
    }
    /** Runs the action (the retry of a screen's view model). */
    void run();
}
