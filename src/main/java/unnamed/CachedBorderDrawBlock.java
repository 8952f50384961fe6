/*
 * Draws a bitmap that was rendered earlier, drawing nothing when no canvas is obtained or the held
 * value is not an AndroidImageBitmap. It returns the same value whether or not it drew.
 */
package unnamed;

/** Draws a border rendered into a cached bitmap at the path bounds, tinted by the colour filter. */
public final class CachedBorderDrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PixelRect bounds;
    public final jr5 bitmapRef;
    public final long bitmapSize;
    public final TintColorFilter colorFilter;

    public CachedBorderDrawBlock(PixelRect bounds, jr5 bitmapRef, long bitmapSize, TintColorFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        android.graphics.Canvas canvas = lt.nativeCanvas(scope);
        if (canvas != null && bitmapRef.a instanceof AndroidImageBitmap) {
            // Bitmap filtering smooths the image when the canvas matrix scales it.
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            // Without a filter, the bitmap is drawn in its own colours.
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter.a);
            }
            // The bitmap is drawn at its own size, with its top-left at the two values taken from
            // bounds.
            canvas.drawBitmap(((AndroidImageBitmap) bitmapRef.a).a, bounds.a, bounds.b, paint);
        }
        return ug7.a;
    }
}
