/*
 * Drawing interface whose methods take positions, sizes and corner radii as packed longs, each
 * holding two floats as raw bits: the first in the high 32 bits, the second in the low 32. The
 * static helpers fill in omitted arguments. Bit flags in their last int mark which parameters the
 * caller left out. For each, the helper substitutes zero, 1.0f, DrawDefaults.DEFAULT, the
 * remaining draw area or a fixed mode, then forwards to the matching abstract method. getSize and
 * getHalfSize are both read from the draw context.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends UnitConverter {
    /**
     * Only flag 0x2 is tested; every other bit of n is ignored and the remaining arguments pass
     * through unchanged.
     */
    static void drawRectDefault(final DrawScope $this, long color, long topLeft, long size, long cornerRadius, ColorFilter colorFilter, int n) {
        if ((n & 0x2) != 0x0) { // topLeft defaults to zero
            topLeft = 0L;
        }
        $this.drawRect(color, topLeft, size, cornerRadius, colorFilter);
    }

    /**
     * Only flag 0x40 is tested; the draw style is forwarded as given.
     */
    static void drawArcDefault(final DrawScope drawScope, long n, float n2, float n3, long n4, long n5,
                               float n6, final DrawStyle colorFilter, int n7) {
        if ((n7 & 0x40) != 0x0) { // alpha = 1.0f
            n6 = 1.0f;
        }
        drawScope.drawArc(n, n2, n3, n4, n5, n6, colorFilter);
    }

    // Component-wise difference of two packed float pairs (high 32 bits: x, low 32 bits: y).
    static long subtractOffsets(long n, long n2) {
        float x = Float.intBitsToFloat((int) (n >> 32)) - Float.intBitsToFloat((int) (n2 >> 32));
        float y = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL));
        // The low half is masked to 32 bits so that a negative y's sign extension cannot overwrite
        // x in the high half. Example: (10, 20) minus (3, 5) packs (7, 15).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static void drawPainterDefault(DrawScope $this, DrawCommand drawCommand, long l, float alpha, ColorFilter colorFilter, int n) {
        if ((n & 4) != 0) alpha = 1.0f;
        // Flags 4 and 8 act independently, so a caller can default alpha while still passing its
        // own filter, or the reverse.
        if ((n & 8) != 0) colorFilter = DrawDefaults.DEFAULT;
        $this.drawPainter(drawCommand, l, alpha, colorFilter);
    }

    /**
     * The final argument is 3 when flag 0x20 is set and 0 otherwise, so a caller cannot supply any
     * other value through this helper.
     */
    static void drawShapeDefault(DrawScope drawScope, DrawCommand drawCommand, BrushShader brushShader, float n, DrawStyle drawStyle, int n2) {
        if ((n2 & 0x4) != 0x0) { // alpha = 1.0f
            n = 1.0f;
        }
        // style defaults to DrawDefaults.DEFAULT, blend mode to 3
        drawScope.drawShape(drawCommand, brushShader, n, (n2 & 0x8) != 0x0 ? DrawDefaults.DEFAULT : drawStyle, (n2 & 0x20) != 0x0 ? 3 : 0);
    }

    /**
     * Unlike the other helpers, this draws straight onto the context's canvas rather than through
     * an abstract method. It uses a paint configured for the brush and chosen style at alpha 1.0.
     */
    static void drawLayoutBox(LayoutDrawScope drawScope, BrushShader brush, long topLeft, long size, long cornerRadius, ColorFilter color, int n) {
        if ((n & 0x2) != 0x0) { // topLeft defaults to zero
            topLeft = 0L;
        }
        if ((n & 0x4) != 0x0) { // size defaults to the area right and below topLeft
            // Example: with a draw area of (100, 80) and topLeft (10, 20), size becomes (90, 60),
            // so the box reaches the far corner.
            size = subtractOffsets(drawScope.drawContext.getSize(), topLeft);
        }
        final ColorFilter style = (n & 0x20) != 0x0 ? DrawDefaults.DEFAULT : color;
        final DrawContext drawContext = drawScope.drawContext;
        final DrawingCanvas canvas = drawContext.drawParams.canvas;
        final float intBitsToFloat = Float.intBitsToFloat((int)(topLeft >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        final float intBitsToFloat3 = Float.intBitsToFloat((int)(topLeft >> 32));
        final float intBitsToFloat4 = Float.intBitsToFloat((int)(size >> 32));
        final float intBitsToFloat5 = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        final float intBitsToFloat6 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        final float intBitsToFloat7 = Float.intBitsToFloat((int)(cornerRadius >> 32));
        final float intBitsToFloat8 = Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));
        // The rectangle runs from topLeft to topLeft plus size. Example: topLeft (10, 20) and size
        // (30, 40) give left 10, top 20, right 40, bottom 60, with the two corner radii taken from
        // the halves of cornerRadius.
        canvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3 + intBitsToFloat4, intBitsToFloat5 + intBitsToFloat6, intBitsToFloat7, intBitsToFloat8, drawContext.configurePaint(brush, style, 1.0F, null, 3, 1));
    }

    /**
     * Flag 0x4 replaces cornerRadius with getSize() minus topLeft, 0x8 sets n to 1.0f and 0x40
     * sets the final int to 3. The filter passed on is always DrawDefaults.DEFAULT.
     */
    static void drawRoundRectDefault(final DrawScope drawScope, long size, long topLeft, long cornerRadius, final float n, final int n2, final int n3) {
        if ((n3 & 0x2) != 0x0) { // topLeft defaults to zero
            topLeft = 0L;
        }
        drawScope.drawRoundRect(size, topLeft, (n3 & 0x4) != 0x0 ? subtractOffsets(drawScope.getSize(), topLeft) : cornerRadius, (n3 & 0x8) != 0x0 ? 1.0f : n, DrawDefaults.DEFAULT, (n3 & 0x40) != 0x0 ? 3 : n2);
    }

    static void drawTextDefault(DrawScope drawScope, BrushShader colorFilter, long value, long value1, float alpha, ColorFilter colorFilter1, int n) {
        long drawScopeSize;
        if ((n & 0x2) != 0x0) { // topLeft defaults to zero
            value = 0L;
        }
        if ((n & 0x4) != 0x0) { // size defaults to the area right and below topLeft
            drawScopeSize = subtractOffsets(drawScope.getSize(), value);
        } else {
            drawScopeSize = value1;
        }
        if ((n & 0x8) != 0x0) { // alpha = 1.0f
            alpha = 1.0f;
        }
        if ((n & 0x10) != 0x0) {
            colorFilter1 = DrawDefaults.DEFAULT;
        }
        // The final int is 3 when flag 0x40 is set and 5 otherwise.
        drawScope.drawText(colorFilter, value, drawScopeSize, alpha, colorFilter1, (n & 0x40) != 0x0 ? 3 : 5);
    }

    static void drawCircleDefault(final DrawScope drawScope, long color, float radius, long center, final int n) {
        if ((n & 0x4) != 0x0) { // center defaults to the middle of the drawing area
            center = drawScope.getHalfSize();
        }
        drawScope.drawCircle(color, center, radius);
    }

    static void drawImageDefault(DrawScope drawScope, ImageBitmap imageBitmap, long topLeft, long dstSize, float n, FilterQuality style, int blendMode, int n3) {
        if ((n3 & 0x4) != 0x0) { // defaults to the bitmap size
            // Width and height are packed as plain ints here, not as float bits.
            topLeft = ((long)imageBitmap.bitmap.getWidth() << 32 | (long)imageBitmap.bitmap.getHeight() & 0xFFFFFFFFL);
        }
        if ((n3 & 0x200) != 0x0) {
            blendMode = 1;
        }
        // The second argument is always 0. Flag 0x10 makes the last long equal to topLeft, and
        // 0x20 sets n to 1.0f.
        drawScope.drawImage(imageBitmap, 0L, topLeft, (n3 & 0x10) != 0x0 ? topLeft : dstSize, (n3 & 0x20) != 0x0 ? 1.0f : n, style, blendMode);
    }

    void drawPainter(final DrawCommand colorFilter, final long value, final float alpha, final ColorFilter colorFilter1);

    void drawLine(long brush, long color, long topLeft, float strokeWidth);

    void drawRect(long brush, long color, long topLeft, long size, ColorFilter colorFilter);

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    void drawArc(long brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle colorFilter);

    CodecFactory getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawRoundRect(long color, long topLeft, long size, float alpha, ColorFilter colorFilter, int blendMode);

    void drawShape(DrawCommand colorFilter, BrushShader alpha, float paint, ColorFilter sweepAngle, int startAngle);

    void drawCircle(long color, long topLeft, float size);

    void drawImage(ImageBitmap brush, long color, long topLeft, long size, float n, FilterQuality alpha, int cornerRadiusX);

    /**
     * drawCircleDefault uses this as its default center.
     */
    default long getHalfSize() {
        return SizeMath.center(this.getDrawContext().getSize());
    }

    void drawText(BrushShader brush, long color, long topLeft, float size, ColorFilter textMeasureService, int paint);

    /** Draws the content of the node this scope draws for (when the scope is a content-draw scope). */
    default void drawContent() {
        if (this instanceof ContentDrawer) {
            ((ContentDrawer) this).drawContent();
        }
    }
}
