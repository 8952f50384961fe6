package unnamed;

import android.view.SurfaceView;

/** Shows the camera preview in a surface view (CameraX SurfaceViewImplementation). */
public final class SurfaceViewRenderer {
    public final SurfaceView surfaceView;
    public final SurfaceRequestState requestState;

    public SurfaceViewRenderer(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.requestState = new SurfaceRequestState(this);
    }
}
