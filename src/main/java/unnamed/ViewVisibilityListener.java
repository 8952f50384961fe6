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
      switch(this.phase) {
      case 0:
         this.owner.setState(1);
         if(this.owner.pendingHide) {
            this.view.post(this.owner.showRunnable);
            this.owner.pendingHide = false;
            return;
         }
         break;
      case 1:
         this.owner.setState(2);
         if(this.owner.pendingHide) {
            this.view.post(this.owner.showRunnable);
            this.owner.pendingHide = false;
            return;
         }
         break;
      default:
         this.owner.setState(2);
         if(this.owner.pendingHide) {
            this.view.post(this.owner.showRunnable);
            this.owner.pendingHide = false;
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
      PlayerControlsAnimator owner;
      switch(this.phase) {
      case 0:
         owner = this.owner;
         owner.setState(3);
         break;
      case 1:
         owner = this.owner;
         owner.setState(3);
         break;
      default:
         owner = this.owner;
         owner.setState(3);
      }

   }
}
