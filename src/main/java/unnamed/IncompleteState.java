package unnamed;

/** The state of a job that has not completed yet. */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }

    @Override
    public String toString() {
        return "Incomplete";
    }
}
