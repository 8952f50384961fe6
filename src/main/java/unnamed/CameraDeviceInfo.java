package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * What is known of one camera: which way it faces, its characteristics, its controls once open
 * and its zoom state; interop hands this info itself as payload.
 */
public final class CameraDeviceInfo {
    public final Object lock = new Object();
    public final String cameraId;
    public final int lensFacing;
    public final CameraCharacteristics characteristics;
    public final TypeTagHolder interop = new TypeTagHolder(-1, false);
    public CameraControlImpl cameraControl;
    public LiveValue zoomState;

    public CameraDeviceInfo(String cameraId, int lensFacing, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.characteristics = characteristics;
        this.interop.payload = this;
    }
}
