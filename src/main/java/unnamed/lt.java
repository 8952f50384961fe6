package unnamed;

/** The draw context of a draw scope: its transform ({@code a}), size ({@code C}/{@code Q}) and canvas ({@code y}). */
public final class lt {
    public Object a;
    private long size;
    private nn0 canvas;

    public lt(nn0 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long C() {
        if (params != null) {
            return params.d;
        }
        return size;
    }

    public void Q(long size) {
        if (params != null) {
            params.d = size;
        }
        this.size = size;
    }

    public nn0 y() {
        if (params != null) {
            return params.c;
        }
        return canvas;
    }

    public void setCanvas(nn0 canvas) {
        this.canvas = canvas;
    }

    /** The platform canvas a draw scope draws on (null when it does not draw on one). */
    public static android.graphics.Canvas nativeCanvas(Object scope) {
        nn0 target = scope instanceof lt ? ((lt) scope).y() : scope instanceof nn0 ? (nn0) scope : null;
        return target instanceof NativeDrawingCanvas ? ((NativeDrawingCanvas) target).canvas : null;
    }

    /** A paint of {@code brush}'s colour (packed colour: ARGB in the upper 32 bits), stroked {@code strokeWidth} when above 0. */
    public static android.graphics.Paint paintOf(vl6 brush, float strokeWidth) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor((int) (brush.a >>> 32));
        }
        if (strokeWidth > 0.0f) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        return paint;
    }

    /** The draw parameters this context reads its canvas and size from, when it belongs to a draw scope. */
    public pn0 params;

    /** A draw context that reads and writes the canvas and size of the given draw parameters. */
    public lt(pn0 params) {
        this(params.c, params.d);
        this.params = params;
    }

    /** Restores the canvas saved before drawing and puts back the size drawn into. */
    public static void restoreDrawState(lt drawContext, long size) {
        drawContext.y().p();
        drawContext.Q(size);
    }
}
