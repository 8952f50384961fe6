/*
 * Shows the praise state as a heart drawn above the text. Each setChecked swaps in the drawable
 * for the new state, and only a change to checked with animate true plays a 500 ms scale bounce
 * from 0.4 to 1, eased with BACK_OUT. Starting a bounce first cancels any bounce still running.
 * Detaching cancels the bounce and resets the scale to 1, so the view is not left shrunk.
 */
package solredor.jade.views.anim.praise;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import solredor.jade.R;
import solredor.jade.views.anim.interpolator.Ease;
import solredor.jade.views.anim.interpolator.EaseInterpolator;

/**
 * Praise button: a heart over the praise count, red when checked and grey when not. Becoming
 * checked with animation makes the heart bounce.
 */
public class ShineButton extends AppCompatTextView {
    /** The dialog the button is shown in, if any (its window offsets the shine). */
    public Dialog dialog;
    private boolean checked;
    private ValueAnimator bounce;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Runs in the constructor so the grey heart shows before any setChecked call.
        updateIcon();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    public void setChecked(boolean checked, boolean animate) {
        // Taken before the assignment, so the check compares the old state with the new one.
        boolean changed = this.checked != checked;
        this.checked = checked;
        updateIcon();
        // Setting the same state again does not replay the bounce, and unchecking never animates.
        if (changed && checked && animate) {
            playBounce();
        }
    }

    /** Shows the praise state as it is, without animation. */
    public void setPraised(boolean praised) {
        setChecked(praised, false);
    }

    private void updateIcon() {
        Drawable icon = ContextCompat.getDrawable(getContext(), checked ? R.drawable.praise_red : R.drawable.praise_gray);
        if (icon != null) {
            // setCompoundDrawables draws using the drawable's current bounds, so they must be set
            // to the intrinsic size first.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        setCompoundDrawables(null, icon, null, null);
    }

    private void playBounce() {
        if (bounce != null) {
            bounce.cancel();
        }
        bounce = ValueAnimator.ofFloat(0.4f, 1.0f);
        bounce.setDuration(500L);
        // Mode 0 plays the curve forward. BACK_OUT peaks near 1.1, so the scale briefly reaches
        // about 0.4 + 0.6 × 1.1 = 1.06 before settling at 1.
        bounce.setInterpolator(new EaseInterpolator(0, Ease.BACK_OUT));
        bounce.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            setScaleX(scale);
            setScaleY(scale);
        });
        bounce.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bounce != null) {
            bounce.cancel();
            bounce = null;
        }
        setScaleX(1f);
        setScaleY(1f);
    }
}
