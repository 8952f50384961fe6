package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device (API 28+: sessions made with SessionConfiguration); {@code b} is unused there. */
public class CameraDeviceCompatBaseImpl {
    public final CameraDevice a;
    public final Object b;

    public CameraDeviceCompatBaseImpl(CameraDevice device, Object implParams) {
        this.a = device;
        this.b = implParams;
    }
}
