/*
 * Drives the show and hide animations of a media player's control overlay. The constructor finds
 * the overlay views and wires the overflow buttons. It also builds 250 ms animator sets that fade
 * the controls and slide the progress bar and bottom bar by bar-height offsets. Timed hide steps
 * are Runnable tasks posted on the control view. state records the overlay's phase, and show and
 * resetHideCallbacks branch on it. In state 2 the view is GONE, and updateState tells the view's
 * listeners whenever state changes.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerView;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsAnimator {
    /**
     * While set, setShowButton makes hideable buttons INVISIBLE instead of VISIBLE.
     */
    public boolean hideSecondaryButtons;
    /**
     * Set when show is called in state 3.
     */
    public boolean pendingShow;
    public final AnimatedView controlView;
    public final ControlsUpdateTask showTask;
    public final ControlsUpdateTask hideMainBarTask;
    public final ControlsUpdateTask hideProgressBarTask;
    public final ControlsUpdateTask hideControllerTask;
    public final ControlsUpdateTask hideAllBarsTask;
    public final IndexedCallback callback;
    /**
     * When false, show jumps straight to state 0 and hiding is a single timed hideAllBarsTask.
     */
    public boolean animationEnabled;
    public int state;
    /**
     * Views that setShowButton marked shown; isButtonShown checks membership here.
     */
    public final ArrayList shownButtons;
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressBar;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final AnimatorSet hideMainBarAnimator;
    public final AnimatorSet hideProgressBarAnimator;
    public final AnimatorSet hideAllBarsAnimator;
    public final AnimatorSet showMainBarAnimator;
    public final AnimatorSet showAllBarsAnimator;
    public final ValueAnimator overflowShowAnimator;
    public final ValueAnimator overflowHideAnimator;
    public boolean minimalMode;

    /**
     * Width plus left and right margins when the params carry margins; a null view counts as 0.
     * E.g. width 100 with margins 8 and 12 gives 120.
     */
    static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    public PlayerControlsAnimator(AnimatedView animatedView) {
        this.controlView = animatedView;
        this.showTask = new ControlsUpdateTask(this, 0);
        this.hideMainBarTask = new ControlsUpdateTask(this, 3);
        this.hideProgressBarTask = new ControlsUpdateTask(this, 4);
        this.hideControllerTask = new ControlsUpdateTask(this, 5);
        this.hideAllBarsTask = new ControlsUpdateTask(this, 6);
        this.callback = new IndexedCallback(3, this);
        this.animationEnabled = true;
        this.state = 0;
        this.shownButtons = new ArrayList();
        this.topControls = (ViewGroup) animatedView.findViewById(R.id.exo_top_controls);
        this.controlsBackground = animatedView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) animatedView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) animatedView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) animatedView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) animatedView.findViewById(R.id.exo_time);
        this.progressBar = animatedView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) animatedView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) animatedView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) animatedView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = animatedView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = animatedView.findViewById(R.id.exo_overflow_hide);
        // The overflow click handlers are attached only when both buttons exist.
        if (this.overflowShowButton != null && overflowHideButton != null) {
            this.overflowShowButton.setOnClickListener(new ViewClickHandler(23, this));
            overflowHideButton.setOnClickListener(new ViewClickHandler(23, this));
        }
        // This 1-to-0 fader is shared by hideMainBarAnimator and hideAllBarsAnimator, and its end
        // listener sits on the fader itself.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new AlphaUpdateListener(this, 3));
        valueAnimatorOfFloat.addListener(new AnimatorEndListener(this, 0));
        // This 0-to-1 fader is shared by showMainBarAnimator and showAllBarsAnimator.
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat2.addUpdateListener(new AlphaUpdateListener(this, 0));
        valueAnimatorOfFloat2.addListener(new AnimatorEndListener(this, 1));
        Resources resources = animatedView.getResources();
        // dimension is bar height minus progress-bar height, and dimension2 the full bar height.
        // E.g. 60px and 12px give 48px and 60px.
        float dimension = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float dimension2 = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        this.hideMainBarAnimator = new AnimatorSet();
        this.hideMainBarAnimator.setDuration(250L);
        this.hideMainBarAnimator.addListener(new ViewVisibilityListener(this, animatedView, 0));
        // Hiding the main bar fades while both bars slide from 0 to dimension.
        this.hideMainBarAnimator.play(valueAnimatorOfFloat).with(ofTranslationY(this.progressBar, 0.0f, dimension)).with(ofTranslationY(this.bottomBar, 0.0f, dimension));
        this.hideProgressBarAnimator = new AnimatorSet();
        this.hideProgressBarAnimator.setDuration(250L);
        this.hideProgressBarAnimator.addListener(new ViewVisibilityListener(this, animatedView, 1));
        // Hiding the progress bar continues the slide from dimension to dimension2 without fading.
        this.hideProgressBarAnimator.play(ofTranslationY(this.progressBar, dimension, dimension2)).with(ofTranslationY(this.bottomBar, dimension, dimension2));
        this.hideAllBarsAnimator = new AnimatorSet();
        this.hideAllBarsAnimator.setDuration(250L);
        this.hideAllBarsAnimator.addListener(new ViewVisibilityListener(this, animatedView, 2));
        // Hiding all bars fades and slides from 0 straight to dimension2.
        this.hideAllBarsAnimator.play(valueAnimatorOfFloat).with(ofTranslationY(this.progressBar, 0.0f, dimension2)).with(ofTranslationY(this.bottomBar, 0.0f, dimension2));
        this.showMainBarAnimator = new AnimatorSet();
        this.showMainBarAnimator.setDuration(250L);
        this.showMainBarAnimator.addListener(new AnimatorEndListener(this, 2));
        // The show sets reverse the hide slides: from dimension, or from dimension2 below, back to
        // 0 while fading in.
        this.showMainBarAnimator.play(valueAnimatorOfFloat2).with(ofTranslationY(this.progressBar, dimension, 0.0f)).with(ofTranslationY(this.bottomBar, dimension, 0.0f));
        this.showAllBarsAnimator = new AnimatorSet();
        this.showAllBarsAnimator.setDuration(250L);
        this.showAllBarsAnimator.addListener(new AnimatorEndListener(this, 3));
        this.showAllBarsAnimator.play(valueAnimatorOfFloat2).with(ofTranslationY(this.progressBar, dimension2, 0.0f)).with(ofTranslationY(this.bottomBar, dimension2, 0.0f));
        this.overflowShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.overflowShowAnimator.setDuration(250L);
        this.overflowShowAnimator.addUpdateListener(new AlphaUpdateListener(this, 1));
        this.overflowShowAnimator.addListener(new AnimatorEndListener(this, 4));
        this.overflowHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.overflowHideAnimator.setDuration(250L);
        this.overflowHideAnimator.addUpdateListener(new AlphaUpdateListener(this, 2));
        this.overflowHideAnimator.addListener(new AnimatorEndListener(this, 5));
    }

    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return layoutParams instanceof ViewGroup.MarginLayoutParams ? width + ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : width;
    }

    public static ObjectAnimator ofTranslationY(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{f, f2});
    }

    // Buttons that are made invisible instead of shown while secondary buttons are hidden.
    public static boolean isHideableButton(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_media_route_button_placeholder || id == R.id.exo_prev
                || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd
                || id == R.id.exo_ffwd_with_amount;
    }

    // Slides the overflow controls in while fading out the time and basic controls.
    public final void updateOverflowProgress(float progress) {
        View scrollView = this.extraControlsScrollView;
        if (scrollView != null) {
            // At progress 0 the panel is pushed right by its full width, and at 1 it rests at 0.
            // E.g. width 300 at progress 0.25 gives 225, truncated to int.
            scrollView.setTranslationX((int) ((1.0f - progress) * scrollView.getWidth()));
        }
        View time = this.timeView;
        if (time != null) {
            time.setAlpha(1.0f - progress);
        }
        View basic = this.basicControls;
        if (basic != null) {
            basic.setAlpha(1.0f - progress);
        }
    }

    /**
     * A null view counts as not shown.
     */
    public final boolean isButtonShown(View view) {
        return (view == null || this.shownButtons.indexOf(view) == -1) ? false : true;
    }

    /**
     * Negative delays are dropped instead of posted.
     */
    public final void postDelayedIfNonNegative(Runnable runnable, long j) {
        if (j >= 0) {
            this.controlView.postDelayed(runnable, j);
        }
    }

    /**
     * Only the four hide tasks are cancelled; showTask is left alone.
     */
    public final void removeHideCallbacks() {
        AnimatedView animatedView = this.controlView;
        animatedView.removeCallbacks(this.hideAllBarsTask);
        animatedView.removeCallbacks(this.hideMainBarTask);
        animatedView.removeCallbacks(this.hideControllerTask);
        animatedView.removeCallbacks(this.hideProgressBarTask);
    }

    public final void resetHideCallbacks() {
        // In state 3 pending hide tasks are left untouched.
        if (this.state == 3) {
            return;
        }
        removeHideCallbacks();
        int showTimeoutMs = this.controlView.getShowTimeoutMs();
        // A non-positive timeout disables auto-hide, after pending hides were already cancelled.
        if (showTimeoutMs <= 0) {
            return;
        }
        // Without animation one task hides everything after the timeout. In state 1 the progress
        // bar hides after a fixed 2000 ms, and otherwise the controller task runs after the
        // timeout.
        if (!this.animationEnabled) {
            postDelayedIfNonNegative(this.hideAllBarsTask, showTimeoutMs);
        } else if (this.state == 1) {
            postDelayedIfNonNegative(this.hideProgressBarTask, 2000L);
        } else {
            postDelayedIfNonNegative(this.hideControllerTask, showTimeoutMs);
        }
    }

    public final void setShowButton(View view, boolean z) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.shownButtons;
        // Hiding uses GONE and removes the view from shownButtons.
        if (!z) {
            view.setVisibility(View.GONE);
            arrayList.remove(view);
            return;
        }
        // Hideable buttons stay INVISIBLE, so they still hold their layout space.
        if (this.hideSecondaryButtons && isHideableButton(view)) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        arrayList.add(view);
    }

    public final void updateState(int i) {
        int i2 = this.state;
        this.state = i;
        AnimatedView animatedView = this.controlView;
        // Entering state 2 hides the whole control view, and leaving state 2 shows it again; other
        // transitions keep its visibility.
        if (i == 2) {
            animatedView.setVisibility(View.GONE);
        } else if (i2 == 2) {
            animatedView.setVisibility(View.VISIBLE);
        }
        // Listeners hear only actual changes, each getting the view's current visibility.
        if (i2 != i) {
            for (ControlsListener listener : animatedView.listeners) {
                int visibility = animatedView.getVisibility();
                // The player view's listener (PlayerView's own visibility callback) is told.
                listener.onVisibilityChange(visibility);
            }
        }
    }

    public final void show() {
        // Without animation, controls are marked shown at once and the hide timer restarts.
        if (!this.animationEnabled) {
            updateState(0);
            resetHideCallbacks();
            return;
        }
        // State 1 runs showMainBarAnimator, state 2 runs showAllBarsAnimator, and state 3 records
        // pendingShow. State 0 only restarts the timer, and state 4 returns without touching
        // timers.
        int i = this.state;
        if (i == 1) {
            this.showMainBarAnimator.start();
        } else if (i == 2) {
            this.showAllBarsAnimator.start();
        } else if (i == 3) {
            this.pendingShow = true;
        } else if (i == 4) {
            return;
        }
        resetHideCallbacks();
    }
}
