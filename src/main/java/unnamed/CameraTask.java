/*
 * Runs one of two steps for requesting a single camera preview frame, chosen by mode. Mode 0
 * checks the owner's f flag and, when it is set, hands a new mode-1 task with the same owner and
 * callback to owner.a. Any other mode attaches the callback to the camera manager's preview
 * callback and registers that callback with Camera.setOneShotPreviewCallback, so it receives the
 * next frame only.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraTask implements Runnable {
    public final int mode;
    public final ll0 owner;
    public final z96 callback;


    public CameraTask(ll0 owner, z96 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        z96 callback = this.callback;
        ll0 owner = this.owner;
        switch (mode) {
            case 0: {
                if (!owner.f) {
                    Log.d("ll0", "Camera is closed, not requesting preview");
                } else {
                    owner.a.d(new CameraTask(owner, callback, 1));
                }
                return;
            }
            default: {
                pl0 cameraManager = owner.c;
                Camera camera = cameraManager.a;
                // When no camera is held or the manager's e flag is false, nothing is attached and
                // the callback is not registered for any frame.
                if (camera != null && cameraManager.e) {
                    ol0 previewCallback = cameraManager.l;
                    previewCallback.a = callback;
                    camera.setOneShotPreviewCallback(previewCallback);
                }
                return;
            }

        }
    }
}
