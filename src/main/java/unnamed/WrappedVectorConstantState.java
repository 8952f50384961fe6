/*
 * Drawable constant state that forwards theme and configuration queries to a wrapped state, and
 * wraps each drawable it creates in a CompatVectorDrawable. Each newDrawable overload asks the
 * wrapped state for the matching variant and casts the result to VectorDrawable. It then installs
 * that drawable as the delegate, so the wrapped state must produce VectorDrawable instances or the
 * cast fails.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorConstantState extends Drawable.ConstantState {
   public final Drawable.ConstantState wrapped;

   @Override
   public final boolean canApplyTheme() {
      return this.wrapped.canApplyTheme();
   }

   @Override
   public int getChangingConfigurations() {
      return this.wrapped.getChangingConfigurations();
   }

   @Override
   public final Drawable newDrawable() {
      VectorDrawableBase drawable = new CompatVectorDrawable();
      drawable.delegateDrawable = (VectorDrawable)this.wrapped.newDrawable();
      return drawable;
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      VectorDrawableBase drawable = new CompatVectorDrawable();
      drawable.delegateDrawable = (VectorDrawable)this.wrapped.newDrawable(resources);
      return drawable;
   }

   @Override
   public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
      VectorDrawableBase drawable = new CompatVectorDrawable();
      drawable.delegateDrawable = (VectorDrawable)this.wrapped.newDrawable(resources, theme);
      return drawable;
   }

   public WrappedVectorConstantState(Drawable.ConstantState wrapped) {
      this.wrapped = wrapped;
   }
}
