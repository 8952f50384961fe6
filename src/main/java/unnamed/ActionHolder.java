package unnamed;

/** Holds an action to run. */
public final class ActionHolder {
    public final Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }

    /** Runs the held action (a Runnable or a no-argument function). */
    public void perform() {
        Object held = action;
        if (held instanceof Runnable) {
            ((Runnable) held).run();
        } else if (held instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) held).invoke();
        }
    }
}
