/*
 * A no-argument reference that releases the bound voice gesture when run.
 */
package solredor.jade.component.pages.mall;

import unnamed.SupplierReference;
import unnamed.ResultSupplier;
import unnamed.Unit;
import unnamed.VoiceGesture;

final class JadeFinderScreenKt$JadeFinderScreen$voice$1$3 extends SupplierReference implements ResultSupplier {
   /**
    * The receiver is cast to VoiceGesture, so binding any other type fails here.
    */
   @Override
   public final Object invoke() {
      ((VoiceGesture) this.receiver).release();
      return Unit.INSTANCE;
   }

   public JadeFinderScreenKt$JadeFinderScreen$voice$1$3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
