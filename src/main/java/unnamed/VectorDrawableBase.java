/*
 * Passes drawing, alpha, color filter, bounds and intrinsic size on to a platform VectorDrawable
 * when delegateDrawable is set. Without a delegate it draws nothing and reports default values.
 * Callers or subclasses assign the delegate, and every method checks for null each time, so the
 * delegate can be set later.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * A vector drawable that draws through the platform's {@link VectorDrawable} held in
 * {@link #delegateDrawable} (androidx VectorDrawableCommon's delegate mode).
 */
public abstract class VectorDrawableBase extends Drawable {
    /**
     * Public, mutable and possibly null; each method below reads it fresh.
     */
    public VectorDrawable delegateDrawable;

    @Override
    public void draw(Canvas canvas) {
        if (delegateDrawable != null) {
            delegateDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegateDrawable != null) {
            delegateDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (delegateDrawable != null) {
            delegateDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no delegate it reports translucent, so nothing is taken to cover what lies behind
        // it.
        return delegateDrawable != null ? delegateDrawable.getOpacity() : PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (delegateDrawable != null) {
            // The delegate draws within its own bounds, so without this it would keep its old
            // bounds when this drawable is resized.
            delegateDrawable.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is Drawable's value for having no intrinsic size.
        return delegateDrawable != null ? delegateDrawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return delegateDrawable != null ? delegateDrawable.getIntrinsicHeight() : -1;
    }
}
