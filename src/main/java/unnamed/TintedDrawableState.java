/*
 * Shared constant state for TintedDrawable: shape, path, tints, tint mode, scale, translation,
 * alpha, padding and paint style. One constructor starts from a shape with defaults, and the other
 * copies another state. newDrawable() builds a TintedDrawable over this state with its mutated and
 * shared flags set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawableState extends Drawable.ConstantState {
    public ShapeModel shape;
    /**
     * Not assigned by the shape constructor, so it starts at 0 there.
     */
    public float radius;
    public l32 path;

    public float scaleY;
    public float scaleX;

    /**
     * Starts at 255 in both constructors, the full end of the 0 to 255 paint range.
     */
    public int alpha;

    public ColorStateList backgroundTint;

    public ColorStateList strokeTint;

    public PorterDuff.Mode tintMode;

    public float translationY;
    public float translationX;

    public ColorStateList tint;
    public Paint.Style style;
    public Rect padding;
    public int overflowMode;
    public int sizeMode;

    public TintedDrawableState(ShapeModel other) {
        this.tint = null;
        this.backgroundTint = null;
        this.strokeTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.sizeMode = 0;
        this.overflowMode = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        // path starts null and scale 1, so a new state draws the shape unscaled and unshifted.
        this.shape = other;
        this.path = null;
    }

    public TintedDrawableState(TintedDrawableState state) {
        // The defaults are set first and then overwritten from the source, so every field listed
        // ends equal to the source's.
        this.tint = null;
        this.backgroundTint = null;
        this.strokeTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.sizeMode = 0;
        this.overflowMode = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        // Shape, path and color lists are shared with the source, not copied.
        this.shape = state.shape;
        this.path = state.path;
        this.radius = state.radius;
        this.tint = state.tint;
        this.backgroundTint = state.backgroundTint;
        this.tintMode = state.tintMode;
        this.strokeTint = state.strokeTint;
        this.alpha = state.alpha;
        this.scaleX = state.scaleX;
        this.overflowMode = state.overflowMode;
        this.scaleY = state.scaleY;
        this.translationX = state.translationX;
        this.translationY = state.translationY;
        this.sizeMode = state.sizeMode;
        this.style = state.style;
        if (state.padding != null) {
            // Padding gets its own Rect, so changing it here leaves the source's padding
            // unchanged; a null padding stays null.
            this.padding = new Rect(state.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that would make a cached drawable stale.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        TintedDrawable drawable = new TintedDrawable(this);
        // Each call makes a new drawable over this same state, marked mutated and shared.
        drawable.mutated = true;
        drawable.shared = true;
        return drawable;
    }
}
