package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Drawing on a node's draw scope (Compose DrawScope functions over its Android canvas). */
public final class CanvasScope {
    private CanvasScope() {
    }

    /**
     * DrawScope.drawImage(image, srcSize, dstSize, alpha, colorFilter, filterQuality) with the
     * default offsets (both at the origin) and blend mode: the {@code srcSize} part of the bitmap
     * (packed int width and height) scaled into {@code dstSize} (the same packing).
     */
    public static void drawImageDefault(kq3 drawScope, AndroidImageBitmap image, long srcSize, long dstSize, float alpha, TintColorFilter colorFilter,
            int filterQuality, int defaults) {
        nn0 target = drawScope.a.a.c;
        if (!(target instanceof NativeDrawingCanvas)) {
            return;
        }
        Canvas canvas = ((NativeDrawingCanvas) target).canvas;
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        paint.setColorFilter(colorFilter != null ? colorFilter.a : null);
        paint.setFilterBitmap(filterQuality != 0);
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(image.a, src, dst, paint);
    }
}
