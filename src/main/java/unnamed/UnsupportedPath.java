/*
 * A drawing target that throws UnsupportedOperationException from every method it overrides,
 * exposed as one shared stateless instance. It never reads its arguments, so nothing is drawn,
 * clipped or transformed.
 */
package unnamed;

public final class UnsupportedPath implements CanvasOps {
    public static final UnsupportedPath INSTANCE = new UnsupportedPath();

    @Override
    public final void drawBitmap(ImageBitmap bitmap, EditableHolder paint) {
        // Throws before touching the bitmap or the paint, so even null arguments end in the same
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBitmapRect(ImageBitmap bitmap, long j, long j2, long j3, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawCommand path, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so there is no save stack to keep balanced.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read or checked for length.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawCommand path) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int clip mode is not inspected.
     */
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ throw alike, so no on-and-off pairing applies here.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * The bounds and the paint are ignored. No layer is pushed, so restore has nothing to pop.
     */
    @Override
    public final void saveLayer(Rect2 bounds, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * All six floats go unread, as with every other argument in this class.
     */
    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, EditableHolder paint) {
        throw new UnsupportedOperationException();
    }
}
