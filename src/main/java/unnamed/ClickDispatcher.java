/*
 * Click listener that sends a tap either to a camera view, which flips its lens and binds again,
 * or to one of the two actions of an ActionButtons, chosen by index.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final ActionButtons action;
    public final Object target;

    /**
     * Leaves target null, so onClick always reaches the index switch.
     */
    public ClickDispatcher(ActionButtons action, int index) {
        this.index = index;
        this.action = action;
        this.target = null;
    }

    /** Kind 8: the camera view's switch button turns to the other lens and binds again. */
    public ClickDispatcher(int index, Object target) {
        this.index = index;
        this.action = null;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The camera check runs first, so a dispatcher holding a camera view ignores index and
        // action.
        if (this.target instanceof PictureCameraView) {
            PictureCameraView cameraView = (PictureCameraView) this.target;
            // A lens value of 0 becomes 1 and any other value becomes 0, and then bindCamera
            // applies it.
            cameraView.lensFacing = cameraView.lensFacing == 0 ? 1 : 0;
            cameraView.bindCamera();
            return;
        }
        // Index 0 runs the secondary action, and any other index, such as 1, runs the primary one.
        switch (this.index) {
            case 0:
                this.action.secondaryAction.invoke();
                return;
            default:
                this.action.primaryAction.invoke();
                return;
        }
    }
}
