/*
 * Animator update listener whose action is chosen by the type code given at construction. Type 0
 * drives an AppBarLayout's elevation from the animated float, writing the same value into the
 * ElevationDrawable passed as extra and into the layout's other drawable when that is one too. Any
 * other type only invalidates the parent of the owner's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final Object target;
   public final Object extra;

   public AppBarAnimationListener(int type, Object target, Object extra) {
      this.type = type;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0:
            AppBarLayout layout = (AppBarLayout)target;
            ElevationDrawable background = (ElevationDrawable)this.extra;
            int ignored = AppBarLayout.B;
            // Assumes the animator produces Float values; any other value type fails the cast.
            float value = (Float)animator.getAnimatedValue();
            background.setElevation(value);
            Drawable foreground = layout.x;
            if (foreground instanceof ElevationDrawable) {
               ((ElevationDrawable)foreground).setElevation(value);
            }

            // Any registered entry ends in the error below
            Iterator listeners = layout.r_2.iterator();
            if (listeners.hasNext()) {
               throw LoopErrors.unexpectedElement(listeners);
            }

            Iterator otherListeners = layout.s.iterator();
            if (otherListeners.hasNext()) {
               throw LoopErrors.unexpectedElement(otherListeners);
            }
            break;
         // Every type other than 0 lands here, so target must be an OwnerHolder whose owner is a
         // ViewOwner with a view that has a parent.
         default:
            ((View)((ViewOwner)((OwnerHolder)target).owner).view.getParent()).invalidate();
      }

   }
}
