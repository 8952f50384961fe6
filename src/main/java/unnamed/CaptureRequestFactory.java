/*
 * Builds a capture-request builder that reprocesses the image described by an earlier
 * TotalCaptureResult. Camera access failures are passed up as CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public abstract class CaptureRequestFactory {
    public static CaptureRequest.Builder createReprocessRequest(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
