package unnamed;

/** Renamed kotlinx NotCompleted: the state of a coroutine or continuation that has not completed yet. */
public interface PendingState {
    /** The state a pending continuation reports while it waits. */
    PendingState ACTIVE = new PendingState() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
