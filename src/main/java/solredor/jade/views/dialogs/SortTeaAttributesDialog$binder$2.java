package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogSortAttributesBinding;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class SortTeaAttributesDialog$binder$2 extends rs2 implements pr2 {
   public static final SortTeaAttributesDialog$binder$2 INSTANCE;

   public SortTeaAttributesDialog$binder$2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      return DialogSortAttributesBinding.inflate((LayoutInflater) p0);
   }

   static {
      SortTeaAttributesDialog$binder$2 instance = new SortTeaAttributesDialog$binder$2(1, DialogSortAttributesBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
