/*
 * Supplies empty cancel, repeat and start callbacks so subclasses need only implement
 * onAnimationEnd; the repeat callback is final and cannot be overridden.
 */
package unnamed;

import android.animation.Animator;

public abstract class AnimatorAdapter implements Animator.AnimatorListener {
   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
