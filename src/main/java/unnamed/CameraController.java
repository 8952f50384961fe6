package unnamed;

/** Whether the camera of a session is open and active. */
public final class CameraController {
    public volatile boolean active;

    /** The capture template of the camera's requests (CameraDevice.TEMPLATE_PREVIEW until set). */
    public int templateType = android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW;
    /** Where the controller's one-off capture requests go: the session it controls. */
    public CameraSessionState submitter;
}
