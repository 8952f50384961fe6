/*
 * Listens to a ViewPropertyAnimator animating a ViewHolder for FadeMoveItemAnimator. On cancel it
 * resets translation on the axes that had a starting offset. On end it detaches itself, ends the
 * holder's animation, drops the holder from pendingAddViews and calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final FadeMoveItemAnimator owner;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final int fromX;
    public final View target;
    public final int fromY;
    public final ViewPropertyAnimator animator;

    public RemoveAnimatorListener(FadeMoveItemAnimator owner, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int fromX, View target, int fromY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.fromX = fromX;
        this.target = target;
        this.fromY = fromY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero starting offset are reset: fromX 0 and fromY 12 clears Y alone.
        if (fromX != 0) {
            target.setTranslationX(0f);
        }
        if (fromY != 0) {
            target.setTranslationY(0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A view reuses its ViewPropertyAnimator, so clearing the listener keeps this callback
        // from firing for later animations on that view.
        this.animator.setListener(null);
        owner.endAnimation(holder);
        // The holder leaves pendingAddViews before dispatchFinishedWhenDone runs, so that call
        // sees the list without it.
        owner.pendingAddViews.remove(holder);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // getClass only makes a null owner throw NullPointerException.
        owner.getClass();
    }
}
