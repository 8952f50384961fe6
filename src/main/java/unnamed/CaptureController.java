package unnamed;

import com.journeyapps.barcodescanner.CaptureActivity;

/** Runs a scan screen: whether to keep the frame of a scan as an image, and closing the screen. */
public final class CaptureController {
    public final CaptureActivity activity;
    public boolean saveBarcodeImage;

    public CaptureController(CaptureActivity activity) {
        this.activity = activity;
    }

    public void finish() {
        this.activity.finish();
    }
}
