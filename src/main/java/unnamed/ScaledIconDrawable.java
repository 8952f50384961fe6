/*
 * Draws a wrapped drawable as a square with side size, centred in this drawable's bounds, and
 * forwards alpha, color filter and opacity to it; the intrinsic width and height are that side,
 * rounded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws another drawable at a fixed size, centred in its own bounds (the splash icon). */
public final class ScaledIconDrawable extends Drawable {
    public final Drawable drawable;
    public final float size;

    public ScaledIconDrawable(Drawable drawable, float size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        // Moves the origin to the square's top-left corner. Example: bounds 0, 0, 100, 100 with
        // size 40 shift it by 30, 30.
        canvas.translate(bounds.exactCenterX() - this.size / 2f, bounds.exactCenterY() - this.size / 2f);
        // The wrapped drawable's bounds are reset on every draw, so bounds set on it elsewhere are
        // overwritten.
        this.drawable.setBounds(0, 0, Math.round(this.size), Math.round(this.size));
        this.drawable.draw(canvas);
        // Undoes the translation so later drawing on the canvas is not shifted.
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(this.size);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(this.size);
    }
}
