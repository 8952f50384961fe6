/*
 * Updates the cancelled flag of an active voice gesture and reports whether it has just turned on.
 */
package solredor.jade.component.pages.mall;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.LazyValue;
import unnamed.VoiceGesture;

final class JadeFinderScreenKt$JadeFinderScreen$12$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   @Override
   public final Object invoke(Object value) {
      Boolean boxed = (Boolean) value;
      boolean shouldLock = boxed;
      // The gesture comes from the bound receiver, not from a field.
      VoiceGesture gesture = (VoiceGesture) this.receiver;
      boolean active = gesture.isActive();
      LazyValue cancelled = gesture.cancelled;
      boolean result = false;
      // For an inactive gesture nothing is written and the result is false.
      if (active) {
         int changed = ((Boolean) cancelled.getValue()).booleanValue() != shouldLock ? 1 : 0;
         cancelled.setValue(boxed);
         // True only on a false-to-true change: stored false with input true gives true, and the
         // same input again gives false.
         if (changed != 0 && shouldLock) {
            result = true;
         }
      }
      return result;
   }

   public JadeFinderScreenKt$JadeFinderScreen$12$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
