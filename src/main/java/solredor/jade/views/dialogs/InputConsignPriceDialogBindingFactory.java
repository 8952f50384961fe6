/*
 * Inflates the consignment-price input layout without a parent and then looks up the six views the
 * binding holds. The order is cbCheck, etInput, tvCancel, tvCheck, tvConfirm, tvTitle. The first
 * id that cannot be found ends the search. Its resource name is passed to HelperType.fail and
 * invoke returns null. When every view is found, invoke returns a DialogConsignPriceInputBinding
 * with the root as a LinearLayout, followed by the six views.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.DialogConsignPriceInputBinding;
import unnamed.HelperType;
import unnamed.ViewFinder;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class InputConsignPriceDialogBindingFactory extends rs2 implements pr2 {
   public static final InputConsignPriceDialogBindingFactory INSTANCE;

   public InputConsignPriceDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // The Object parameter is cast to LayoutInflater, so any other argument throws a
      // ClassCastException.
      LayoutInflater inflater = (LayoutInflater) p0;
      View root = inflater.inflate(R.layout.dialog_consign_price_input, null, false);
      // Each lookup is cast to a concrete view class. A view that exists under an id but has a
      // different type throws a ClassCastException rather than being reported as missing.
      JadeCheckBox cbCheck = (JadeCheckBox)ViewFinder.findView(root, R.id.cbCheck);
      // Only the first missing id is kept. For example, with both etInput and tvTitle absent,
      // etInput is the one reported.
      int missingId;
      if (cbCheck == null) {
         missingId = R.id.cbCheck;
      } else {
         ScaleEditText etInput = (ScaleEditText)ViewFinder.findView(root, R.id.etInput);
         if (etInput == null) {
            missingId = R.id.etInput;
         } else {
            SuperTextView tvCancel = (SuperTextView)ViewFinder.findView(root, R.id.tvCancel);
            if (tvCancel == null) {
               missingId = R.id.tvCancel;
            } else {
               ScaleTextView tvCheck = (ScaleTextView)ViewFinder.findView(root, R.id.tvCheck);
               if (tvCheck == null) {
                  missingId = R.id.tvCheck;
               } else {
                  SuperTextView tvConfirm = (SuperTextView)ViewFinder.findView(root, R.id.tvConfirm);
                  if (tvConfirm == null) {
                     missingId = R.id.tvConfirm;
                  } else {
                     ScaleTextView tvTitle = (ScaleTextView)ViewFinder.findView(root, R.id.tvTitle);
                     if (tvTitle == null) {
                        missingId = R.id.tvTitle;
                     } else {
                        // The root view is cast to LinearLayout, so the layout has to have a
                        // LinearLayout at its top.
                        return new DialogConsignPriceInputBinding((LinearLayout)root, cbCheck, etInput, tvCancel, tvCheck, tvConfirm, tvTitle);
                     }
                  }
               }
            }
         }
      }

      // The missing id is turned into its full resource name, which is appended to the prefix
      // passed to HelperType.fail.
      String resourceName = root.getResources().getResourceName(missingId);
      HelperType.fail(ew2.i("", "").concat(resourceName));
      return null;
   }

   static {
      // The one shared instance is built with an arity of 1, the binding class as the owner, and
      // flags of 0.
      InputConsignPriceDialogBindingFactory instance = new InputConsignPriceDialogBindingFactory(1, DialogConsignPriceInputBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
