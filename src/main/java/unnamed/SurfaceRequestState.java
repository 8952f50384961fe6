package unnamed;

import android.util.Size;
import android.view.Surface;

/** The surface request a surface view serves: provides the view's surface once it has the requested size. */
public final class SurfaceRequestState {
    public final SurfaceViewRenderer renderer;
    public PlayerHolder request;
    public Size resolution;
    public Size currentSize;
    public boolean surfaceProvided;

    public SurfaceRequestState(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }

    public void reset() {
        request = null;
        resolution = null;
        surfaceProvided = false;
    }

    /** Provides the surface when it exists at the requested size; true when it was provided. */
    public boolean tryProvideSurface() {
        if (surfaceProvided || request == null || resolution == null || !resolution.equals(currentSize)) {
            return false;
        }
        Surface surface = renderer.surfaceView.getHolder().getSurface();
        if (surface == null || !surface.isValid()) {
            return false;
        }
        request.provideSurface(surface);
        surfaceProvided = true;
        return true;
    }
}
