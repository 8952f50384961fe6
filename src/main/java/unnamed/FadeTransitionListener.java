/*
 * Animator and transition listener that applies a final visibility to a view when its animation
 * ends, unless the animation was cancelled. From construction until the end, it suppresses layout
 * on the view's parent. Resume start turns suppression back on and resume turns it off.
 * suppressLayout keeps the last applied state in visibilitySet so the compat helper is called only
 * on a real change. wt7.b receives the target with either 0 or finalVisibility, depending on the
 * event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransitionListener extends AnimatorListenerAdapter implements TransitionListener2 {
    public final int finalVisibility;
    public final ViewGroup parentView;
    public final boolean layoutSuppressionEnabled;
    public final View target;
    /**
     * Last suppression value applied to parentView; compared in suppressLayout to skip repeat
     * calls.
     */
    public boolean visibilitySet;
    /**
     * Set by onAnimationCancel; after that, end and resume callbacks no longer apply
     * finalVisibility.
     */
    public boolean canceled = false;

    public FadeTransitionListener(View view, int finalVisibility) {
        this.target = view;
        this.finalVisibility = finalVisibility;
        // Parent is captured once at construction and must be a ViewGroup or null, or the cast
        // fails.
        this.parentView = (ViewGroup) view.getParent();
        this.layoutSuppressionEnabled = true;
        // Suppression starts as soon as the listener is created.
        suppressLayout(true);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition2) {
    }

    @Override
    public final void onTransitionPause(Transition2 transition2) {
        // Pausing detaches this listener from the transition.
        transition2.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(false);
        if (this.canceled) {
            return;
        }
        wt7.b(this.target, this.finalVisibility);
    }

    @Override
    public final void onTransitionResumeStart() {
        suppressLayout(true);
        if (this.canceled) {
            return;
        }
        wt7.b(this.target, 0);
    }

    @Override
    public final void onTransitionStart(Transition2 transition2) {
    }

    public final void suppressLayout(boolean z) {
        ViewGroup viewGroup;
        // Does nothing when suppression is disabled, the state is unchanged, or the view had no
        // parent.
        if (!this.layoutSuppressionEnabled || this.visibilitySet == z || (viewGroup = this.parentView) == null) {
            return;
        }
        this.visibilitySet = z;
        ComposeUiHelper.setSuppressLayoutCompat(viewGroup, z);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            wt7.b(this.target, this.finalVisibility);
            ViewGroup viewGroup = this.parentView;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        // When z is true, meaning a reverse run ended, it returns before touching visibility or
        // suppression.
        if (z) {
            return;
        }
        if (!this.canceled) {
            wt7.b(this.target, this.finalVisibility);
            ViewGroup viewGroup = this.parentView;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        // A reverse start passes 0 to wt7.b and redraws the parent; a forward start does nothing
        // here.
        if (z) {
            wt7.b(this.target, 0);
            ViewGroup viewGroup = this.parentView;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }
}
