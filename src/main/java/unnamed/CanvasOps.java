package unnamed;

/**
 * The drawing calls of a canvas as the empty canvas ({@link UnsupportedPath}) names them (Compose's
 * Canvas; {@link DrawingCanvas} is the same calls under the Android canvas's names).
 */
public interface CanvasOps {
    void drawBitmap(ImageBitmap bitmap, EditableHolder paint);

    void scale(float f, float f2);

    void rotate(float f);

    void drawCircle(float f, long j, EditableHolder paint);

    void drawBitmapRect(ImageBitmap bitmap, long j, long j2, long j3, EditableHolder paint);

    void drawPath(DrawCommand path, EditableHolder paint);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, EditableHolder paint);

    void save();

    void drawLine(long j, long j2, EditableHolder paint);

    void restore();

    void drawRect(float f, float f2, float f3, float f4, EditableHolder paint);

    void concat(float[] matrix);

    void clipPath(DrawCommand path);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void translate(float f, float f2);

    void enableZ();

    void saveLayer(Rect2 bounds, EditableHolder paint);

    void disableZ();

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, EditableHolder paint);
}
