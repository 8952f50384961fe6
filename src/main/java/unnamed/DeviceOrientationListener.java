/*
 * Maps the sensor's degree reading to a Surface rotation and pushes it to the camera view's image
 * capture, so taken pictures follow how the device is held. Nothing happens unless mode is 0.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

/** Turns the device's orientation into the camera view's picture rotation (mode 0). */
public final class DeviceOrientationListener extends OrientationEventListener {
    public int mode;
    public Object target;

    public DeviceOrientationListener(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Skips readings the sensor reports as unknown and all modes other than 0.
        if (orientation == ORIENTATION_UNKNOWN || this.mode != 0) {
            return;
        }
        int rotation;
        // Splits the circle into four 90-degree sectors. For example, 90 degrees gives
        // ROTATION_270, while 350 and 10 both fall through to ROTATION_0.
        if (orientation >= 45 && orientation < 135) {
            rotation = Surface.ROTATION_270;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = Surface.ROTATION_180;
        } else if (orientation >= 225 && orientation < 315) {
            rotation = Surface.ROTATION_90;
        } else {
            rotation = Surface.ROTATION_0;
        }
        // target must be a PictureCameraView whenever mode is 0, or this cast throws
        // ClassCastException.
        PictureCameraView view = (PictureCameraView) this.target;
        // The capture use case may not be set yet, so the rotation is dropped until it is.
        if (view.imageCaptureUseCase != null) {
            view.imageCaptureUseCase.setTargetRotation(rotation);
        }
    }
}
