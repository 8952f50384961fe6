package unnamed;

/** Told when a player control view is shown or hidden. */
public interface ControlsListener {
    void onVisibilityChange(int visibility);
}
