package unnamed;

/** An action run for a caller. */
public interface ActionCallback {

    /** Runs the action (the retry of a screen's view model). */
    void run();
}
