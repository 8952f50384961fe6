/*
 * Tints text when it is drawn: each draw applies the stored alpha to the paint and sets the
 * paint's shader from shaderState. The size state starts empty, and the shader state is computed
 * through a scope built from a function that receives this span, so the shader can depend on the
 * span's brush and size.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushTextSpan extends CharacterStyle implements UpdateAppearance {
   public final BrushSource brush;
   public final float alpha;
   public final LazyValue sizeState;
   public final LazyState shaderState;

   public BrushTextSpan(BrushSource brush, float alpha) {
      super();
      this.brush = brush;
      this.alpha = alpha;
      // both packed halves are NaN, meaning no size is known yet
      this.sizeState = AppUtils3.createMutableState(new OffsetValue(9205357640488583168L));
      this.shaderState = AppUtils3.createScope(new SwitchFunction2(0, this));
   }

   public void updateDrawState(TextPaint paint) {
      Strings.setAlpha(paint, this.alpha);
      // The shader is read from the state on every draw, so a change to shaderState shows up on
      // the next redraw.
      paint.setShader((Shader)this.shaderState.getValue());
   }
}
