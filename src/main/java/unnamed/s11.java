package unnamed;

import android.graphics.Canvas;

/** Canvases for images (Compose's Canvas(ImageBitmap)). */
public final class s11 {
    private s11() {
    }

    /** A canvas drawing into the image's bitmap. */
    public static hg a(AndroidImageBitmap image) {
        hg canvas = new hg();
        canvas.canvas = new Canvas(image.a);
        return canvas;
    }
}
