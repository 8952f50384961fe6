/*
 * Animator listener that reports the animation's start and end to a PlayerControlsAnimator. Every
 * start reports state 3. An end reports state 1 for phase 0 and state 2 for any other phase. If a
 * show was requested while the animation ran, the end callback then posts the owner's showTask to
 * the view and clears the request.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {
   public final int phase;
   public final PlayerControlsAnimator owner;
   public final AnimatedView view;

   public ViewVisibilityListener(PlayerControlsAnimator owner, AnimatedView view, int phase) {
      this.phase = phase;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Phase 0 ends in state 1; phase 1 and every other value end in state 2.
      switch(this.phase) {
      case 0:
         this.owner.updateState(1);
         if(this.owner.pendingShow) {
            // Posting queues showTask on the view's message queue, so it runs after this callback
            // returns rather than inside it.
            this.view.post(this.owner.showTask);
            // Clearing the flag stops a later animation end from posting showTask again.
            this.owner.pendingShow = false;
            return;
         }
         break;
      case 1:
         this.owner.updateState(2);
         if(this.owner.pendingShow) {
            this.view.post(this.owner.showTask);
            this.owner.pendingShow = false;
            return;
         }
         break;
      default:
         this.owner.updateState(2);
         if(this.owner.pendingShow) {
            this.view.post(this.owner.showTask);
            this.owner.pendingShow = false;
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
      PlayerControlsAnimator owner;
      // Every phase reports the same state 3 when the animation starts.
      switch(this.phase) {
      case 0:
         owner = this.owner;
         owner.updateState(3);
         break;
      case 1:
         owner = this.owner;
         owner.updateState(3);
         break;
      default:
         owner = this.owner;
         owner.updateState(3);
      }

   }
}
