/*
 * Builds a DialogSafeModeBinding from a LayoutInflater. invoke inflates dialog_safe_mode without a
 * parent and looks up imgBackGround, tvCancel and tvConfirm in that order. It returns the binding
 * once all three are found. Otherwise it takes the resource name of the first id that was missing,
 * passes it to HelperType.fail and returns null. The static block creates the single INSTANCE with
 * arity 1, matching invoke's one argument.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.DialogSafeModeBinding;
import unnamed.HelperType;
import unnamed.ViewFinder;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class SafeModeDialogBindingFactory extends rs2 implements pr2 {
   public static final SafeModeDialogBindingFactory INSTANCE;

   public SafeModeDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // No parent and attachToRoot false, so the root stays detached and the binding's owner
      // decides where it goes.
      View root = inflater.inflate(R.layout.dialog_safe_mode, null, false);
      ImageView imgBackGround = (ImageView)ViewFinder.findView(root, R.id.imgBackGround);
      int missingId;
      if (imgBackGround == null) {
         missingId = R.id.imgBackGround;
      } else {
         // The layout's root is cast straight to LinearLayout, so a different root type throws
         // ClassCastException.
         LinearLayout layout = (LinearLayout)root;
         SuperTextView tvCancel = (SuperTextView)ViewFinder.findView(root, R.id.tvCancel);
         if (tvCancel == null) {
            missingId = R.id.tvCancel;
         } else {
            SuperTextView tvConfirm = (SuperTextView)ViewFinder.findView(root, R.id.tvConfirm);
            if (tvConfirm == null) {
               missingId = R.id.tvConfirm;
            } else {
               return new DialogSafeModeBinding(layout, imgBackGround, tvCancel, tvConfirm);
            }
         }
      }

      // getResourceName gives the package:type/entry form of the missing id.
      String resourceName = root.getResources().getResourceName(missingId);
      HelperType.fail(ew2.i("", "").concat(resourceName));
      return null;
   }

   static {
      SafeModeDialogBindingFactory instance = new SafeModeDialogBindingFactory(1, DialogSafeModeBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
