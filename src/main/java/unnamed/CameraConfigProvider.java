package unnamed;

/** Implemented by the Application to give the camera library its configuration. */
public interface CameraConfigProvider {
    CameraConfig getCameraXConfig();
}
