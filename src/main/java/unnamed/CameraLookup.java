package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Looks up the characteristics of a camera by id through the camera service. */
public final class CameraLookup {
    public final CameraManager manager;

    public CameraLookup(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
