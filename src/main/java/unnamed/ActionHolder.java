package unnamed;

/** Holds an action to run. */
public final class ActionHolder {
    public final Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }
}
