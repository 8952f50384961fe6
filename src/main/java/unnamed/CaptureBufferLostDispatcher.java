/*
 * Forwards a lost-buffer event straight to the given Camera2 capture callback, passing the
 * session, request, surface and long value through unchanged, with no checks.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public abstract class CaptureBufferLostDispatcher {
    public static void dispatchCaptureBufferLost(CameraCaptureSession.CaptureCallback captureCallback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long mediaTimeMS) {
        captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, mediaTimeMS);
    }
}
