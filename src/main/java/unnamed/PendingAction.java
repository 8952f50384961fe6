package unnamed;

/** Work that was started and may still be running. */
public interface PendingAction {
    boolean isComplete();

    /**
     * Resumes the work until done or until shouldPause asks it to stop (a paused composition's
     * resume): whether it is complete now. Work that runs on its own only reports whether it is done.
     */
    default boolean isSatisfied(Object shouldPause) {
        return isComplete();
    }
}
