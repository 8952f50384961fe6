/*
 * Shape drawable that can leave a rectangle out of its stroke. setClipRect stores the rectangle in
 * ClipState and invalidates only on change. drawStroke clips the rectangle out when it is
 * non-empty, and mutate replaces state with a ClipState built from the current one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ue1 extends ShapeDrawableBase {
   public static final int DEFAULT_FLAG;
   public ClipState state;

   static {
      DEFAULT_FLAG = 0;
   }

   @Override
   public final void drawStroke(Canvas canvas) {
      if (this.state.clipBounds.isEmpty()) {
         super.drawStroke(canvas);
      } else {
         // save and restore limit the clip-out to this stroke, so later drawing on the canvas is
         // unaffected.
         canvas.save();
         canvas.clipOutRect(this.state.clipBounds);
         super.drawStroke(canvas);
         canvas.restore();
      }

   }

   @Override
   public final Drawable mutate() {
      this.state = new ClipState(this.state);
      return this;
   }

   public final void setClipRect(float left, float top, float right, float bottom) {
      RectF bounds = this.state.clipBounds;
      if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
         bounds.set(left, top, right, bottom);
         this.invalidateSelf();
      }

   }

   public ue1(ShapeDrawableState drawableState) {
      super(drawableState);
   }
}
