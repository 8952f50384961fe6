/*
 * Forwards each drawing call to the wrapped platform canvas. Z toggling is skipped on devices
 * older than Android 10, and clipping passes the platform path held inside the given path.
 */
package unnamed;

import android.graphics.Canvas;

/** Renamed Compose AndroidCanvas: a {@link DrawCanvas} over a platform canvas ({@link #nativeCanvas}). */
public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas;

    public AndroidDrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void enableZ() {
        // Canvas.enableZ and disableZ exist only from API 29, so on older devices both calls do
        // nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            nativeCanvas.enableZ();
        }
    }

    @Override
    public void disableZ() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            nativeCanvas.disableZ();
        }
    }

    @Override
    public void clipPath(LayerPath path) {
        nativeCanvas.clipPath(path.nativePath);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas.clipRect(left, top, right, bottom);
    }
}
