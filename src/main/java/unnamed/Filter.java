package unnamed;

/** A pending frame action with its id: applied once, and made pending again by reset. */
public class Filter {
    public final long id;
    public final Runnable action;
    private boolean applied;

    public Filter(long id, Runnable action) {
        this.id = id;
        this.action = action;
    }

    public void reset() {
        applied = false;
    }

    public void apply() {
        if (!applied) {
            applied = true;
            if (action != null) {
                action.run();
            }
        }
    }
}
