package unnamed;

import android.view.Surface;

/** The surface a still capture is written to (the ImageReader's surface). */
public final class CaptureSurface {
    public final Surface surface;
    public final int format;

    public CaptureSurface(Surface surface, int format) {
        this.surface = surface;
        this.format = format;
    }
}
