package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The end of a web page's progress bar animation (kind 12): once the bar has run out to the end it
 * is hidden and reset for the next page.
 */
public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ProgressIndicatorView indicator;

    public MultiAnimatorListener(int kind, ProgressIndicatorView indicator) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ProgressIndicatorView view = indicator;
        if (view.state == ProgressIndicatorView.STATE_FINISHING) {
            view.setVisibility(View.GONE);
            view.progress = 0.0f;
            view.state = ProgressIndicatorView.STATE_IDLE;
            view.setAlpha(1.0f);
        }
    }
}
