package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera availability callback (b) that is called on another thread. */
public class CameraAvailabilityCallbackWrapper {
    public final CameraManager.AvailabilityCallback b;

    public CameraAvailabilityCallbackWrapper(CameraManager.AvailabilityCallback b) {
        this.b = b;
    }
}
