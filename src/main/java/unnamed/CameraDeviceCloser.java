/*
 * Static helper that closes the camera2 device it is given.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceCloser {
    public static void closeDevice(CameraDevice device) {
        device.close();
    }
}
