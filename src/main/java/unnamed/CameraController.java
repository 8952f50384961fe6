package unnamed;

/** Whether the camera of a session is open and active. */
public final class CameraController {
    public volatile boolean active;
}
