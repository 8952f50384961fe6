package unnamed;

/** One camera of the device: its info and its controls. */
public final class CameraHandle {
    public final CameraDeviceInfo info;
    public final CameraControlHandle control;

    public CameraHandle(CameraDeviceInfo info, CameraControlHandle control) {
        this.info = info;
        this.control = control;
    }
}
