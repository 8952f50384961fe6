/*
 * Forwards DrawingCanvas calls to the android.graphics.Canvas held in the mutable canvas field.
 * Points and sizes arrive packed in longs, with x in the high 32 bits and y in the low 32 bits,
 * and most paints are cast from EditableHolder.nativePaint to Paint. Save, restore and matrix
 * state all live in that platform canvas. The h, p, l and m methods route to save, restore,
 * transform and clipPath.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class NativeDrawingCanvas implements DrawingCanvas, nn0 {
    public Rect dstRect;
    public Rect srcRect;
    /**
     * Every call draws on whatever Canvas this field holds at that moment, so it must be pointed
     * at the real target before drawing.
     */
    public Canvas canvas = CanvasDefaults.emptyCanvas;

    @Override
    public final void drawCircle(float radius, long center, EditableHolder paint) {
        // Here the two halves are float bit patterns, not ints. For a center of (1.5, 2.0), the
        // high half is the bits of 1.5f and the low half the bits of 2.0f.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImage(ImageBitmap image, EditableHolder paint) {
        // The bitmap is drawn unscaled with its top-left corner at the origin.
        this.canvas.drawBitmap(image.bitmap, Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, EditableHolder paint) {
        // Both rects are created together on first use and reused by later calls, so no Rect is
        // allocated per draw.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = image.bitmap;
        Rect rect = this.srcRect;
        // offsets and sizes pack x in the high 32 bits and y in the low 32 bits
        int i = (int) (srcOffset >> 32);
        // Here the halves are plain ints. With an offset of (10, 20) and a source size of (30,
        // 40), the source rect becomes left 10, top 20, right 40, bottom 60.
        rect.left = i;
        int i2 = (int) (srcOffset & 0xffffffffL);
        rect.top = i2;
        rect.right = i + ((int) (srcSize >> 32));
        rect.bottom = i2 + ((int) (srcSize & 0xffffffffL));
        Rect rect2 = this.dstRect;
        // The destination always starts at the origin. A dstSize of (100, 50) gives the rect 0, 0,
        // 100, 50, so the source region is scaled to fit it.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawLine(long p1, long p2, EditableHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)), (Paint) paint.nativePaint);
    }

    @Override
    public final void drawPath(DrawCommand path, EditableHolder paint) {
        Canvas canvas = this.canvas;
        // A null path fails this test and reaches ErrorHelper.raise instead of drawing.
        if (path instanceof DrawCommand) {
            canvas.drawPath(path.androidPath, mv2.A(paint));
            return;
        }
        ErrorHelper.raise("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, EditableHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, mv2.A(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, EditableHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(Rect2 bounds, EditableHolder paint) {
        // The bounds are passed as floats; the paint applies when the layer is restored.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void transform(float[] matrix) {
        // When ViewFinder.isEmpty reports the array empty, the canvas matrix is left unchanged.
        if (ViewFinder.isEmpty(matrix)) {
            return;
        }
        // A new Matrix is built on each call. Canvas.concat combines it with the current matrix
        // instead of replacing it, so transforms accumulate until restore.
        Matrix matrix2 = new Matrix();
        BitUtils.fillMatrix(matrix2, matrix);
        this.canvas.concat(matrix2);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, EditableHolder paint) {
        // useCenter is false, so the arc is not closed through the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.nativePaint);
    }

    @Override
    public final void restore() {
        // Canvas.restore throws IllegalStateException when there are more restores than saves, so
        // calls must pair with save or saveLayer.
        this.canvas.restore();
    }

    @Override
    public final void clipPath(DrawCommand path) {
        Canvas canvas = this.canvas;
        if (path instanceof DrawCommand) {
            canvas.clipPath(path.androidPath, Region.Op.INTERSECT);
            return;
        }
        ErrorHelper.raise("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void disableZ() {
        ProvideLocals.setZEnabled(this.canvas, false);
    }

    @Override
    public final void enableZ() {
        ProvideLocals.setZEnabled(this.canvas, true);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int i) {
        // A mode of 0 cuts the rect out of the clip; any other value intersects the clip with it.
        this.canvas.clipRect(left, top, right, bottom, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void h() {
        save();
    }

    @Override
    public final void p() {
        restore();
    }

    @Override
    public final void l(float[] matrix) {
        transform(matrix);
    }

    @Override
    public final void m(Object path) {
        // Unlike clipPath, anything that is not a DrawCommand, null included, is ignored without
        // raising.
        if (path instanceof DrawCommand) {
            clipPath((DrawCommand) path);
        }
    }
}
