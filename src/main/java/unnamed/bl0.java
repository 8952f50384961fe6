package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device (API 28+: sessions made with SessionConfiguration); {@code b} is unused there. */
public class bl0 {
    public final CameraDevice a;
    public final Object b;

    public bl0(CameraDevice device, Object implParams) {
        this.a = device;
        this.b = implParams;
    }
}
