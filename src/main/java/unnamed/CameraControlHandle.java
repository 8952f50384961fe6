package unnamed;

/** The controls handed out for a bound camera. */
public final class CameraControlHandle {
    public final CameraControlImpl control;

    public CameraControlHandle(CameraControlImpl control) {
        this.control = control;
    }
}
