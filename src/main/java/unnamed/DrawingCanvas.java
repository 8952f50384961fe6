package unnamed;

/**
 * Compose's Canvas interface: what composables draw with. Offsets / sizes are packed (x high 32
 * bits, y low 32 bits); paints are {@link EditableHolder}s around a native paint.
 */
public interface DrawingCanvas {
    void save();

    void restore();

    void saveLayer(Rect2 bounds, EditableHolder paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void transform(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(DrawCommand path);

    void drawLine(long p1, long p2, EditableHolder paint);

    void drawRect(float left, float top, float right, float bottom, EditableHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, EditableHolder paint);

    void drawCircle(float radius, long center, EditableHolder paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, EditableHolder paint);

    void drawPath(DrawCommand path, EditableHolder paint);

    void drawImage(ImageBitmap image, EditableHolder paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, EditableHolder paint);

    void enableZ();

    void disableZ();
}
