package unnamed;

/** A change of a camera's state. */
public final class CameraStateEvent {
    public final CameraStatus state;

    public CameraStateEvent(CameraStatus state) {
        this.state = state;
    }
}
