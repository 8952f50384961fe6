/*
 * Zooms the camera by cropping the sensor's active array around its centre. setZoomRatio computes
 * the crop and parks the caller's completer. applyTo puts the crop into each capture request being
 * built, and onCaptureResult completes the completer once a result shows a request that carried
 * that same crop. Setting a new ratio fails any completer still waiting.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** Zoom through SCALER_CROP_REGION (before API 30): a centred crop of the sensor's active array. */
public final class CropZoomControl implements ZoomImpl {
    public CameraProperties cameraProperties;
    public Rect cropRegion;
    public CompleterHolder pendingResult;
    public Rect pendingRegion;

    private Rect activeArray() {
        return (Rect) cameraProperties.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public float getMaxZoomRatio() {
        Float max = (Float) cameraProperties.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (max == null) {
            return 1.0f;
        }
        // The result is never below 1: a missing maximum, or one under the minimum, gives 1.
        return max < getMinZoomRatio() ? getMinZoomRatio() : max;
    }

    @Override
    public void setZoomRatio(float ratio, CompleterHolder completer) {
        Rect sensor = activeArray();
        // For example, a 4000 by 3000 array at ratio 2 gives a 2000 by 1500 crop at left 1000 and
        // top 750, which is Rect(1000, 750, 3000, 2250). Offsets are counted from 0,0 using only
        // the array's width and height.
        float w = sensor.width() / ratio;
        float h = sensor.height() / ratio;
        float left = (sensor.width() - w) / 2f;
        float top = (sensor.height() - h) / 2f;
        cropRegion = new Rect((int) left, (int) top, (int) (left + w), (int) (top + h));
        if (pendingResult != null) {
            // The earlier caller learns that it was superseded before the new completer replaces
            // it.
            pendingResult.setException(new IllegalStateException("There is a new zoomRatio being set"));
        }
        pendingRegion = cropRegion;
        pendingResult = completer;
    }

    public void applyTo(CaptureRequest.Builder builder) {
        if (cropRegion != null) {
            builder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
    }

    public void onCaptureResult(TotalCaptureResult result) {
        if (pendingResult == null) {
            return;
        }
        CaptureRequest request = result.getRequest();
        Rect region = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
        // Only a result whose request carried exactly the pending crop completes it; other results
        // leave it waiting.
        if (pendingRegion != null && pendingRegion.equals(region)) {
            CompleterHolder done = pendingResult;
            pendingResult = null;
            pendingRegion = null;
            done.set(null);
        }
    }
}
