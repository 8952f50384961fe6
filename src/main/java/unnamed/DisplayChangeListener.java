/*
 * Keeps the camera view's image capture rotation in step with the screen: each change to the
 * display that shows the preview copies that display's current rotation to the capture use case.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/** Follows the display's rotation into the camera view's picture use case. */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final PictureCameraView view;
    public final int kind;

    public DisplayChangeListener(PictureCameraView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = this.view.previewView.getDisplay();
        // Nothing happens while the preview is detached and has no display, for changes to other
        // displays, or before the capture use case exists.
        if (display != null && display.getDisplayId() == displayId && this.view.imageCaptureUseCase != null) {
            this.view.imageCaptureUseCase.setTargetRotation(display.getRotation());
        }
    }
}
