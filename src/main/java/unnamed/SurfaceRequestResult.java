package unnamed;

import android.view.Surface;

/**
 * Outcome of a surface request: a = 0 used and released, 1 request cancelled, 2 invalid surface,
 * 3 surface already provided, 4 will not provide surface; b the surface.
 */
public final class SurfaceRequestResult {
    public final int a;
    public final Surface b;

    public SurfaceRequestResult(int resultCode, Surface surface) {
        this.a = resultCode;
        this.b = surface;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + a + ", surface=" + b + "}";
    }
}
