package unnamed;

/** Whether a navigation (back) handler is enabled and whether a back gesture is in progress. */
public final class NavHandlerState {
    public boolean enabled;
    public boolean inProgress;
    public float progress;
    /** The handler info shown now (observed by compositions). */
    public final ObservableValue infoState = new ObservableValue(new NavHandlerInfo(0.0F));

    public NavHandlerState(boolean enabled) {
        this.enabled = enabled;
    }
}
