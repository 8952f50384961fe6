/*
 * Adapts the session held by the base class to the platform CameraCaptureSession and hands
 * repeating and burst capture requests straight to it, along with the given executor and callback.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final  class CaptureSessionImpl extends ConversationCallback {
    @Override
    public final int setSingleRepeatingRequest2(CaptureRequest request, SerialExecutor2 executor, RepeatingCaptureCallback listener)
    throws CameraAccessException {
        // Relies on the base's session field holding the CameraCaptureSession given to the
        // constructor. The platform returns the capture sequence id and may throw
        // CameraAccessException.
        return ((CameraCaptureSession) session).setSingleRepeatingRequest(request, executor, listener);
    }

    @Override
    public final int captureBurstRequests2(ArrayList requests, SerialExecutor2 executor, BurstCallback listener)
    throws CameraAccessException {
        // Submits the whole request list as one burst.
        return ((CameraCaptureSession) session).captureBurstRequests(requests, executor, listener);
    }

    public CaptureSessionImpl(CameraCaptureSession session, SessionParams config) {
        super(session, config);
    }
}
