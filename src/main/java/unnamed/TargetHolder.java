package unnamed;

/** Holds the target a pager or adapter delegate works on and the dispatcher that serves it. */
public final class TargetHolder {
    public Object target;
    public Object dispatcher;
}
