package unnamed;

/** Compose's DrawContext: the size of the area being drawn (packed floats: width high 32 bits, height low 32 bits). */
public class DrawContext {
    private long size;
    /** What is drawn on: the canvas. */
    public final Params drawParams = new Params();

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The draw parameters of the context: its canvas. */
    public static final class Params {
        public DrawingCanvas canvas;
    }

    /**
     * The paint of a draw call (Compose's configurePaint): the brush's shader over this area at the
     * alpha, filled or stroked as the style says, with the blend mode (3 = SrcOver) and filtering.
     */
    public EditableHolder configurePaint(BrushShader brush, ColorFilter style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(size, paint, alpha);
        } else {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
        if (style instanceof DrawStyle && !((DrawStyle) style).isFill()) {
            DrawStyle stroke = (DrawStyle) style;
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.strokeWidth);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? android.graphics.Paint.Cap.ROUND : stroke.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? android.graphics.Paint.Join.ROUND : stroke.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        if (colorFilter instanceof android.graphics.ColorFilter) {
            paint.setColorFilter((android.graphics.ColorFilter) colorFilter);
        }
        paint.setFilterBitmap(filterQuality != 0);
        if (blendMode != 3 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
        }
        EditableHolder holder = new EditableHolder(0);
        holder.nativePaint = paint;
        return holder;
    }
}
