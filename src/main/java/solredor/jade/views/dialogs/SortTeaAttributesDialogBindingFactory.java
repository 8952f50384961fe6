/*
 * Inflates DialogSortAttributesBinding, the same binding type the HanJade and general sort
 * factories produce. The single INSTANCE is made in the static block with arity 1.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogSortAttributesBinding;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class SortTeaAttributesDialogBindingFactory extends rs2 implements pr2 {
   public static final SortTeaAttributesDialogBindingFactory INSTANCE;

   public SortTeaAttributesDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // The untyped argument must be a LayoutInflater, or the cast throws ClassCastException.
      return DialogSortAttributesBinding.inflate((LayoutInflater) p0);
   }

   static {
      SortTeaAttributesDialogBindingFactory instance = new SortTeaAttributesDialogBindingFactory(1, DialogSortAttributesBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
