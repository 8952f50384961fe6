package unnamed;

import android.graphics.Canvas;

/** Canvases for images (Compose's Canvas(ImageBitmap)). */
public final class s11 {
    private s11() {
    }

    /** A canvas drawing into the image's bitmap. */
    public static NativeDrawingCanvas a(AndroidImageBitmap image) {
        NativeDrawingCanvas canvas = new NativeDrawingCanvas();
        canvas.canvas = new Canvas(image.a);
        return canvas;
    }
}
