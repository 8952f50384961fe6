/*
 * Handles messages for three kinds of work, selected by the mode fixed at construction. Mode 0
 * shows or dismisses a snackbar view carried in the message. Mode 1 dispatches a state listener's
 * hint. Every other mode recycles a callback. Each branch returns false for a message code it does
 * not handle, which lets the Handler fall back to its own handleMessage.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarHandler implements Handler.Callback {
    /**
     * 0 selects the snackbar branch, 1 the state-listener branch, and any other value the recycle
     * branch.
     */
    public final int mode;

    public SnackbarHandler(int mode) {
        this.mode = mode;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        boolean animate = true;
        switch (this.mode) {
            case 0:
                // In mode 0, code 0 shows the snackbar, code 1 dismisses it, and every other code
                // is left unhandled.
                if (msg.what != 0) {
                    if (msg.what != 1) {
                        return false;
                    }
                    AnimatedViewHolder animatedViewHolder = (AnimatedViewHolder) msg.obj;
                    int arg1 = msg.arg1;
                    SnackbarView snackbarView = animatedViewHolder.view;
                    AccessibilityManager accessibilityManager = animatedViewHolder.accessibilityManager;
                    // Animate only when the accessibility manager reports no enabled services
                    if (accessibilityManager != null) {
                        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                        // A null service list also disables the animation, so the view is then
                        // hidden immediately.
                        if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                            animate = false;
                        }
                    }
                    // A view that is not currently visible is hidden at once instead of animated
                    // out.
                    if (animate && snackbarView.getVisibility() == 0) {
                        // Animation mode 1 fades the view from fully opaque to transparent over
                        // the fade-out duration. arg1 is passed on to the end listener.
                        if (snackbarView.getAnimationMode() == 1) {
                            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                            animator.setInterpolator(animatedViewHolder.fadeOutInterpolator);
                            animator.addUpdateListener(new ViewAnimatorListener(animatedViewHolder, 0));
                            animator.setDuration(animatedViewHolder.fadeOutDuration);
                            animator.addListener(new AnimationListener(animatedViewHolder, arg1, 0));
                            animator.start();
                        } else {
                            ValueAnimator valueAnimator = new ValueAnimator();
                            View animatedView = animatedViewHolder.view;
                            int height = animatedView.getHeight();
                            ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
                            // Otherwise it slides by the view's height plus any bottom margin: a
                            // height of 120 and a bottom margin of 16 animate from 0 to 136.
                            valueAnimator.setIntValues(0, layoutParams instanceof ViewGroup.MarginLayoutParams ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height);
                            valueAnimator.setInterpolator(animatedViewHolder.slideInInterpolator);
                            valueAnimator.setDuration(animatedViewHolder.slideInDuration);
                            valueAnimator.addListener(new AnimationListener(animatedViewHolder, arg1, 2));
                            valueAnimator.addUpdateListener(new ViewAnimatorListener(animatedViewHolder, 3));
                            valueAnimator.start();
                        }
                    } else {
                        animatedViewHolder.hide();
                    }
                } else {
                    // Code 0: the view is attached to its parent the first time it is shown, then
                    // shown now or once laid out.
                    AnimatedViewHolder animatedViewHolder = (AnimatedViewHolder) msg.obj;
                    SnackbarView snackbarView = animatedViewHolder.view;
                    if (snackbarView.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                        // Only BehaviorLayoutParams get the bottom-bar behavior, wired to the
                        // holder's listener and a handler built on the holder, plus the bottom
                        // gravity value.
                        if (layoutParams instanceof BehaviorLayoutParams) {
                            BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) layoutParams;
                            BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                            DownloadListenerAdapter downloadListenerAdapter = behavior.i;
                            downloadListenerAdapter.callback = animatedViewHolder.listener;
                            behavior.b = new DelegatingHandler(8, animatedViewHolder);
                            behaviorLayoutParams.setBehavior(behavior);
                            behaviorLayoutParams.gravity = 80;
                        }
                        ViewGroup viewGroup = animatedViewHolder.parentView;
                        // The adding flag is raised only for the duration of addView, so the view
                        // can tell this attachment apart from others.
                        snackbarView.adding = true;
                        viewGroup.addView(snackbarView);
                        snackbarView.adding = false;
                        animatedViewHolder.prepareContent();
                        snackbarView.setVisibility(4);
                    }
                    // A view not yet laid out has no size to animate from, so the show is marked
                    // pending for later.
                    if (snackbarView.isLaidOut()) {
                        animatedViewHolder.show();
                    } else {
                        animatedViewHolder.pendingShow = true;
                    }
                }
                return true;
            // Mode 1 handles only code 1, letting the listener's hint object dispatch for that
            // listener.
            case 1:
                if (msg.what != 1) {
                    return false;
                }
                StateListener stateListener = (StateListener) msg.obj;
                stateListener.mHint.dispatch(stateListener);
                return true;
            // Any other mode handles only code 1, by recycling the callback carried in the
            // message.
            default:
                if (msg.what != 1) {
                    return false;
                }
                ((Callback) msg.obj).recycle();
                return true;
        }
    }
}
