/*
 * Controls a clear-text end icon on a text input. The icon should show when the edit text or the
 * icon has focus and the field either holds text or the end layout carries extra text. setUp
 * builds a show set that scales and fades the icon in, plus a separate fade-out, and animateIcon
 * switches between the two. The focus and click listeners are created once and returned by the
 * getters. setUp must run before animateIcon, because animateIcon uses both animators.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import solredor.jade.R;

public final class ClearTextEndIconDelegate extends EndIconStrategy {
    public AnimatorSet animatorSet;
    public final ClickListenerImpl clearClickListener;
    public EditText editText;
    public final FocusListenerImpl focusChangeListener;
    public final TimeInterpolator emphasizedInterpolator;
    public final int hideDuration;
    public final int showDuration;
    public final TimeInterpolator showInterpolator;
    public ValueAnimator hideAnimator;

    public ClearTextEndIconDelegate(EndIconContainer container) {
        super(container);
        this.clearClickListener = new ClickListenerImpl(7, this);
        this.focusChangeListener = new FocusListenerImpl(this, 0);
        // The two durations read the same theme attribute and differ only in the default value
        // passed.
        this.showDuration = ThemeMotion.resolveDuration(container.getContext(), R.attr.motionDurationShort3, 100);
        this.hideDuration = ThemeMotion.resolveDuration(container.getContext(), R.attr.motionDurationShort3, 150);
        this.showInterpolator = ThemeMotion.resolveInterpolator(container.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.emphasizedInterpolator = ThemeMotion.resolveInterpolator(container.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
    }

    /**
     * Returns false until an edit text is attached. A focused empty field with no extra text gives
     * false, and typing one character makes it true.
     */
    public final boolean shouldShowIcon() {
        EditText editText = this.editText;
        boolean z = false;
        if (editText == null) {
            return false;
        }
        boolean z2 = editText.hasFocus() || this.iconView.hasFocus();
        boolean z3 = this.editText.getText().length() > 0;
        // Non-null extra text counts like typed text, so a focused but empty field still shows the
        // icon.
        if (this.endLayout.extraText != null) {
            z = true;
        }
        return z2 && (z3 || z);
    }

    @Override
    public final void refreshIconState() {
        // While extra text is set, this refresh does nothing, and onVisibilityChanged drives the
        // animation instead.
        if (this.endLayout.extraText != null) {
            return;
        }
        animateIcon(shouldShowIcon());
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets the first visibility directly, without animation, from the newly stored edit text.
        this.textInputLayout.setEndIconVisible(shouldShowIcon());
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // Does the reverse of refreshIconState: it animates here only when extra text is set.
        if (this.endLayout.extraText == null) {
            return;
        }
        animateIcon(z);
    }

    @Override
    public final void setUp() {
        // The show set plays two animators at once. One scales 0.8 to 1.0 on the emphasized curve
        // over hideDuration. The other fades 0 to 1 on the linear curve over showDuration.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration(this.hideDuration);
        scaleAnimator.addUpdateListener(new UpdateListenerImpl(this, 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.showInterpolator;
        fadeInAnimator.setInterpolator(timeInterpolator);
        int i = this.showDuration;
        fadeInAnimator.setDuration(i);
        fadeInAnimator.addUpdateListener(new UpdateListenerImpl(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new AnimatorListenerImpl(this, 0));
        // The fade-out reuses the show set's interpolator and duration.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.hideAnimator = fadeOutAnimator;
        fadeOutAnimator.setInterpolator(timeInterpolator);
        this.hideAnimator.setDuration(i);
        this.hideAnimator.addUpdateListener(new UpdateListenerImpl(this, 0));
        this.hideAnimator.addListener(new AnimatorListenerImpl(this, 1));
    }

    @Override
    public final void tearDown() {
        View view = this.editText;
        if (view != null) {
            // Posts the cleanup runnable to the edit text's queue instead of running it here.
            // Nothing is posted if no edit text was attached.
            view.post(new DispatchRunnable(24, this));
        }
    }

    public final void animateIcon(boolean z) {
        // z2 is true when the icon's visibility already matches the target. The chosen animation
        // is then started and ended at once, so it jumps to its final values.
        boolean z2 = this.endLayout.isIconVisible() == z;
        // A show request is ignored while the show set is running, so repeated true calls do not
        // restart it. A hide request cancels the show set and starts the fade-out each time.
        if (z && !this.animatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.animatorSet.start();
            if (z2) {
                this.animatorSet.end();
            }
        } else if (!z) {
            this.animatorSet.cancel();
            this.hideAnimator.start();
            if (z2) {
                this.hideAnimator.end();
            }
        }
    }
}
