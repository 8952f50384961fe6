/*
 * Loads a seek bar's thumb, tick mark and tick-mark tint from its style attributes, keeps that
 * tint applied, and draws the tick marks. loadStyle swaps in the new tick-mark drawable, reads the
 * tint mode (index 3) and tint list (index 2), then calls applyTint. drawTickMarks paints that
 * drawable at max + 1 evenly spaced points across the padded width. The hasTint flags record which
 * tints the style gave, so applyTint changes only those.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.util.AttributeSet;

import solredor.jade.R;

public final class SeekBarTintHelper extends ConversationCallback
{
    public final CompatSeekBar seekBar;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public Drawable tickMark;

    public SeekBarTintHelper(CompatSeekBar seekBar) {
        super(1, seekBar);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

	public final void applyTint() {
        Drawable drawable = this.tickMark;
        if(drawable != null) {
            // With neither tint set there is nothing to apply, and the drawable is left unmutated.
            if (!this.hasTintList) {
                if(!this.hasTintMode) {
                    return;
                }
            }
            // mutate gives the tick mark its own drawable state, so the tint does not spread to
            // other drawables sharing that state.
            this.tickMark = drawable.mutate();
            if (this.hasTintList) {
                this.tickMark.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tintMode);
            }
            // The seek bar's current drawable state is applied again after tinting, so a
            // state-dependent tint shows the right colour.
            if (this.tickMark.isStateful()) {
                CompatSeekBar view = this.seekBar;
                int[] state = view.getDrawableState();
                this.tickMark.setState(state);
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            CompatSeekBar view = this.seekBar;
            int max = view.getMax();
            // A max of 0 or 1 draws no ticks.
            if (max > 1) {
                int width = this.tickMark.getIntrinsicWidth();
                int height = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size falls back to a radius of 1. A width of 9 gives radius
                // 4 and bounds -4 to 4, so each tick is centered on its point.
                int widthRadius = width >= 0 ? width / 2 : 1;
                int heightRadius = height >= 0 ? height / 2 : 1;
                this.tickMark.setBounds(-widthRadius, -heightRadius, widthRadius, heightRadius);
                // Example: width 220, padding 10 on each side and max 4 give an interval of 50, so
                // ticks are drawn at x = 10, 60, 110, 160 and 210 on the vertical middle.
                float interval = (float)(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float)max;
                // The saved count is restored after the loop, which undoes every translate.
                int save = canvas.save();
                canvas.translate((float)view.getPaddingLeft(), (float)(view.getHeight() / 2));
                for (int i = 0; i <= max; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(interval, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadStyle(AttributeSet attributeSet, int defaultStyle) {
        // defaultStyle is ignored, and R.attr.seekBarStyle is always used.
        super.loadStyle(attributeSet, R.attr.seekBarStyle);
        Context context = this.seekBar.getContext();
        int[] styleableSeekBar = Styleables.SEEK_BAR;
        SizeQueue tintArray = SizeQueue.obtain(R.attr.seekBarStyle, 0, context, attributeSet, styleableSeekBar);
        TypedArray typedArray = (TypedArray)tintArray.typedArray;
        ViewAttributes.save(this.seekBar, this.seekBar.getContext(), styleableSeekBar, attributeSet, (TypedArray)tintArray.typedArray, R.attr.seekBarStyle, 0);
        // Index 0 is the thumb, and only a non-null drawable replaces the current one.
        Drawable drawable = tintArray.getDrawableChecked(0);
        if (drawable != null) {
            this.seekBar.setThumb(drawable);
        }
        Drawable tick = tintArray.getDrawable(1);
        Drawable removable = this.tickMark;
        // The old tick mark's callback is cleared so it stops invalidating the seek bar. The new
        // one takes the seek bar as its callback, along with its layout direction.
        if (removable != null) {
            removable.setCallback(null);
        }
        this.tickMark = tick;
        if (tick != null) {
            tick.setCallback(seekBar);
            tick.setLayoutDirection(seekBar.getLayoutDirection());
            if (tick.isStateful()) {
                CompatSeekBar view = this.seekBar;
                int[] state = view.getDrawableState();
                tick.setState(state);
            }
            // This call still uses the tint from before this load. The applyTint after the tint
            // attributes are read applies the new ones.
            this.applyTint();
        }
        this.seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            // The current mode is passed to TintModes.parse as its fallback.
            this.tintMode = TintModes.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            tintList = tintArray.getColorStateList(2);
            this.hasTintList = true;
        }
        // The attribute array is recycled after the last read, so tintArray and typedArray must
        // not be used past this point.
        tintArray.recycle();
        this.applyTint();
    }
}
