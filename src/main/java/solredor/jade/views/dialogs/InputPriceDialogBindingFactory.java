/*
 * Hands a LayoutInflater to DialogInputPriceBinding.inflate and returns the resulting binding. No
 * view checks are done here, and the one static INSTANCE is the object callers use.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogInputPriceBinding;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class InputPriceDialogBindingFactory extends rs2 implements pr2 {
   public static final InputPriceDialogBindingFactory INSTANCE;

   public InputPriceDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // An argument that is not a LayoutInflater throws a ClassCastException at this cast.
      return DialogInputPriceBinding.inflate((LayoutInflater) p0);
   }

   static {
      // The one shared instance is built with an arity of 1, the binding class as the owner, and
      // flags of 0.
      InputPriceDialogBindingFactory instance = new InputPriceDialogBindingFactory(1, DialogInputPriceBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
