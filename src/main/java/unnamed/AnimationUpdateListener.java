package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import solredor.jade.views.anim.praise.ShineButton;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int type;

    public AnimationUpdateListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TintedShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).j;
                if (shapeDrawable != null && shapeDrawable.state.scaleY != floatValue) {
                    TintedDrawableState state = shapeDrawable.state;
                    state.scaleY = floatValue;
                    shapeDrawable.pendingUpdate = true;
                    shapeDrawable.pendingInvalidate = true;
                    shapeDrawable.invalidateSelf();
                    return;
                }
                return;
            case 1:
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 2:
                int intValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                FastScrollHelper fastScroller = (FastScrollHelper) this.target;
                fastScroller.verticalThumbDrawable.setAlpha(intValue);
                fastScroller.verticalTrackDrawable.setAlpha(intValue);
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
                ((TextInputLayout) this.target).i1.A(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                AnimatedValueView animatedValueView = (AnimatedValueView) this.target;
                animatedValueView.progress = floatValue2;
                animatedValueView.invalidate();
                return;
        }
    }
}
