/*
 * Routes one ValueAnimator's updates to one target, chosen by the type code given at construction:
 * the animated value becomes a shape interpolation, a scrim toggle, a fast-scroll alpha, a button
 * scale, a tab scroll offset, a hint redraw or a progress value. The target is held as Object and
 * cast per case, so code and target must match or the update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import solredor.jade.views.anim.praise.ShineButton;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int type;

    /**
     * Any type code other than 0 to 5 falls to the progress-view branch in onAnimationUpdate.
     */
    public AnimationUpdateListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // BottomSheetBehavior keeps its shape private: the sheet view wears it as background
                MaterialShapeDrawable shapeDrawable = this.target instanceof View && ((View) this.target).getBackground() instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) ((View) this.target).getBackground() : null;
                // Skips the setter when the value is unchanged, avoiding a redundant update of the
                // drawable.
                if (shapeDrawable != null && shapeDrawable.getInterpolation() != floatValue) {
                    shapeDrawable.setInterpolation(floatValue);
                    return;
                }
                return;
            case 1:
                ((CollapsingToolbarLayout) this.target).setScrimsShown(((Integer) valueAnimator.getAnimatedValue()).intValue() > 0, false);
                return;
            case 2:
                // Maps a 0 to 1 fraction to an alpha of 0 to 255; the cast truncates, so 0.5 gives
                // 127.
                int intValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                AnimationController fastScroller = (AnimationController) this.target;
                fastScroller.verticalThumbDrawable.setAlpha(intValue);
                fastScroller.verticalTrackDrawable.setAlpha(intValue);
                // Redraws the RecyclerView so the new alpha shows on both thumb and track.
                fastScroller.recyclerView.invalidate();
                return;
            case 3:
                ShineButton shineButton = (ShineButton) this.target;
                shineButton.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                shineButton.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 4:
                ((TabLayout) this.target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            case 5:
                // the hint's expansion fraction is not public: TextInputLayout animates its hint itself
                ((TextInputLayout) this.target).invalidate();
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ProgressIndicatorView animatedValueView = (ProgressIndicatorView) this.target;
                animatedValueView.progress = floatValue2;
                animatedValueView.invalidate();
                return;
        }
    }
}
