package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device before API 28: sessions made with the callback handler {@code b}. */
public final class o38 extends CameraDeviceCompatBaseImpl {
    public o38(CameraDevice device, cl0 params) {
        super(device, params);
    }
}
