package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera availability callback (b) that is called on another thread. */
public class rl0 {
    public final CameraManager.AvailabilityCallback b;

    public rl0(CameraManager.AvailabilityCallback b) {
        this.b = b;
    }
}
