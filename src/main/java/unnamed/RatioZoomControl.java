/*
 * Keeps the zoom ratio asked for and writes it into each capture request through applyTo, then
 * completes the caller's completer once a capture result's request carries that ratio. Calls are
 * expected in order: setZoomRatio, applyTo on the next request builders, then onCaptureResult for
 * their results. The min and max come from the camera's zoom range, read once at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

import androidx.annotation.RequiresApi;

/** Zoom through CONTROL_ZOOM_RATIO (API 30+): the ratio is set on requests; done when a result shows it. */
@RequiresApi(30)
public final class RatioZoomControl implements ZoomImpl {
    public final CameraProperties cameraProperties;
    public final Range<Float> zoomRange;
    public float currentRatio = 1.0f;
    public CompleterHolder pendingResult;
    public float pendingRatio;

    @SuppressWarnings("unchecked")
    public RatioZoomControl(CameraProperties cameraProperties) {
        this.cameraProperties = cameraProperties;
        this.zoomRange = (Range<Float>) cameraProperties.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMinZoomRatio() {
        return zoomRange.getLower();
    }

    @Override
    public float getMaxZoomRatio() {
        return zoomRange.getUpper();
    }

    @Override
    public void setZoomRatio(float ratio, CompleterHolder completer) {
        currentRatio = ratio;
        // An earlier completer still waiting is failed, so each caller gets exactly one outcome
        // even when ratios are set quickly one after another.
        if (pendingResult != null) {
            pendingResult.setException(new IllegalStateException("There is a new zoomRatio being set"));
        }
        pendingRatio = ratio;
        pendingResult = completer;
    }

    public void applyTo(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, currentRatio);
    }

    public void onCaptureResult(TotalCaptureResult result) {
        // Returns before reading the API 30 zoom key on older devices, and when no caller is
        // waiting.
        if (pendingResult == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        CaptureRequest request = result.getRequest();
        Float ratio = request == null ? null : request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        // Compares exactly, since applyTo wrote this same float into the request; a result for an
        // older request with another ratio leaves the completer waiting.
        if (ratio != null && ratio == pendingRatio) {
            CompleterHolder done = pendingResult;
            // Cleared before completing, so a later result with the same ratio does not complete
            // it a second time.
            pendingResult = null;
            done.set(null);
        }
    }

    public Float resultRatio(CaptureResult result) {
        return result.get(CaptureResult.CONTROL_ZOOM_RATIO);
    }
}
