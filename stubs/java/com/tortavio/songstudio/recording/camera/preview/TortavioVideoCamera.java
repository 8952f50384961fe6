/* Stands in for the Tortavio recording studio's camera holder (native library, not served): a camera that never opens. */
package com.tortavio.songstudio.recording.camera.preview;

import android.content.Context;
import android.hardware.Camera;

public class TortavioVideoCamera {
    private Camera camera;

    public TortavioVideoCamera(Context context) {
    }

    /** The opened camera; none here, the device has no camera. */
    public Camera getCamera() {
        return camera;
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
