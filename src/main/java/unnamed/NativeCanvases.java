package unnamed;

import android.graphics.Canvas;

/** Compose's Canvas.nativeCanvas: the platform canvas under a {@link DrawCanvas}. */
public final class NativeCanvases {
    private NativeCanvases() {
    }

    public static Canvas of(DrawCanvas canvas) {
        return ((AndroidDrawCanvas) canvas).nativeCanvas;
    }
}
