package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;

/**
 * The camera session's callback: as a session state callback it records the configured session;
 * as the zoom delegate's capture listener it hands capture results to the zoom control.
 */
public class SessionCallback extends CameraCaptureSession.StateCallback {
    public final ActivityDelegate zoom;
    public CameraCaptureSession session;
    public boolean failed;

    public SessionCallback(ActivityDelegate zoom) {
        this.zoom = zoom;
    }

    public SessionCallback() {
        this.zoom = null;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        this.session = session;
        this.failed = false;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        this.session = null;
        this.failed = true;
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        if (this.session == session) {
            this.session = null;
        }
    }

    /** A capture finished: the zoom control completes a pending zoom when the result shows it. */
    public boolean onCaptureResult(TotalCaptureResult result) {
        if (zoom == null) {
            return false;
        }
        Object control = zoom.handler;
        if (control instanceof RatioZoomControl) {
            ((RatioZoomControl) control).onCaptureResult(result);
        } else if (control instanceof CropZoomControl) {
            ((CropZoomControl) control).onCaptureResult(result);
        }
        return false;
    }
}
