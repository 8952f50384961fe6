package unnamed;

/** Whether a navigation (back) handler is enabled and whether a back gesture is in progress. */
public final class NavHandlerState {
    public boolean enabled;
    public boolean inProgress;
    public float progress;

    public NavHandlerState(boolean enabled) {
        this.enabled = enabled;
    }
}
