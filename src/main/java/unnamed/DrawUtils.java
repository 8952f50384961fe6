package unnamed;

/** Brush drawing on a {@link DrawScope}, with the Compose default-argument masks. */
public final class DrawUtils {
    private DrawUtils() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed color a brush paints with (a solid fill's color; opaque black for other brushes). */
    static long colorOf(PaintBrush brush, float alpha) {
        long color = brush instanceof SolidFill ? ((SolidFill) brush).color : 0xFF000000L << 32;
        if (alpha >= 1.0F) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, alpha));
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    /** Fills the outline with the brush (alpha defaults to 1 when bit 0x4 of mask is set). */
    public static void drawShapeDefault(DrawScope scope, ShapeOutline outline, PaintBrush brush, float alpha, ColorFilter colorFilter, int mask) {
        if ((mask & 0x4) != 0) {
            alpha = 1.0F;
        }
        if (outline == null) {
            return;
        }
        float radius = outline.cornerRadius;
        scope.drawRect(colorOf(brush, alpha), outline.topLeft(), outline.size(), pack(radius, radius), colorFilter);
    }

    /** Fills a rectangle with the brush; topLeft (0x2) defaults to zero, size (0x4) to the draw size. */
    public static void drawRectDefault(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, ColorFilter colorFilter, int mask) {
        if ((mask & 0x2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 0x4) != 0) {
            long drawSize = scope.getSize();
            size = pack(Float.intBitsToFloat((int) (drawSize >>> 32)) - Float.intBitsToFloat((int) (topLeft >>> 32)),
                    Float.intBitsToFloat((int) drawSize) - Float.intBitsToFloat((int) topLeft));
        }
        if ((mask & 0x8) != 0) {
            alpha = 1.0F;
        }
        scope.drawRect(colorOf(brush, alpha), topLeft, size, 0L, colorFilter);
    }

    /** Undoes a save of the context's canvas and gives the context back its size from before. */
    public static void restore(CodecFactory drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.size = savedSize;
    }
}
