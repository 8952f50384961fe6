package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Looks at each capture result of a camera session; answers true once it is done listening. */
public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
