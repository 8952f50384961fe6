package unnamed;

/**
 * Renamed androidx.compose.ui.graphics.painter.Painter: something drawn into a bounded area with an
 * alpha and a color filter. Subclasses give the members under one of two sets of names (R8's
 * a/e/f/h/i as DrawablePainter does, or setAlpha/setColorFilter/getIntrinsicSize/onDraw as BitmapPainter
 * does); each name hands on to the other, so callers may use either.
 */
public abstract class PainterCompat {
    /** The alpha and color filter last applied in {@link #draw}; a new value is handed on only when it changes. */
    private float drawAlpha = 1.0f;
    private TintColorFilter drawFilter;
    private rp3 drawDirection;

    /** applyAlpha: true if the painter draws with this alpha itself. */
    public boolean a(float alpha) {
        return setAlpha(alpha);
    }

    public boolean setAlpha(float alpha) {
        return false;
    }

    /** applyColorFilter: true if the painter draws with this filter itself. */
    public boolean e(TintColorFilter colorFilter) {
        return setColorFilter(colorFilter);
    }

    public boolean setColorFilter(TintColorFilter colorFilter) {
        return false;
    }

    /** applyLayoutDirection. */
    public void f(rp3 direction) {
    }

    /** intrinsicSize: the packed size the painter would like, or Size.Unspecified. */
    public long h() {
        return getIntrinsicSize();
    }

    public long getIntrinsicSize() {
        return h();
    }

    /** onDraw: draws into the scope's area. */
    public void i(kq3 scope) {
        onDraw(scope);
    }

    public void onDraw(kq3 scope) {
        i(scope);
    }

    /**
     * Draws with {@code alpha} and {@code colorFilter}, handing each on to the painter when it
     * changed since the last draw (Painter.draw); the size is the scope's.
     */
    public final void draw(kq3 scope, float alpha, TintColorFilter colorFilter, rp3 direction) {
        if (alpha != drawAlpha) {
            a(alpha);
            drawAlpha = alpha;
        }
        if (colorFilter != drawFilter) {
            e(colorFilter);
            drawFilter = colorFilter;
        }
        if (direction != null && direction != drawDirection) {
            f(direction);
            drawDirection = direction;
        }
        i(scope);
    }
}
