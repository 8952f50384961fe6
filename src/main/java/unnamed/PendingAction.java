package unnamed;

/** Work that was started and may still be running. */
public interface PendingAction {
    boolean isComplete();
}
