/*
 * Inflates the coupon-available layout without a parent and checks that each view the binding
 * needs is present. The checks run in a fixed order: tvCondition, tvConfirm, tvPrice, viDash, then
 * viYellow. The first id that is missing stops the search. That id's resource name goes to
 * HelperType.fail and invoke returns null. When every view is found, invoke returns a
 * DialogCouponAvailableBinding. The single static INSTANCE is the object that callers pass on.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.DashView;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.SuperTextView;

import unnamed.DialogCouponAvailableBinding;
import unnamed.HelperType;
import unnamed.ViewFinder;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class CouponAvailableDialogBindingFactory extends rs2 implements pr2 {
   public static final CouponAvailableDialogBindingFactory INSTANCE;

   public CouponAvailableDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // The parameter is typed Object, so anything other than a LayoutInflater fails here with a
      // ClassCastException.
      LayoutInflater inflater = (LayoutInflater) p0;
      View root = inflater.inflate(R.layout.dialog_coupon_available, null, false);
      ScaleTextView tvCondition = (ScaleTextView)ViewFinder.findView(root, R.id.tvCondition);
      // This holds the id of the first view not found. Because the checks are ordered, if both
      // tvPrice and viYellow are absent, only tvPrice is reported.
      int missingId;
      if (tvCondition == null) {
         missingId = R.id.tvCondition;
      } else {
         SuperTextView tvConfirm = (SuperTextView)ViewFinder.findView(root, R.id.tvConfirm);
         if (tvConfirm == null) {
            missingId = R.id.tvConfirm;
         } else {
            ScaleTextView tvPrice = (ScaleTextView)ViewFinder.findView(root, R.id.tvPrice);
            if (tvPrice == null) {
               missingId = R.id.tvPrice;
            } else {
               DashView viDash = (DashView)ViewFinder.findView(root, R.id.viDash);
               if (viDash == null) {
                  missingId = R.id.viDash;
               } else {
                  // The root view is cast to ConstraintLayout, so the layout's top element has to
                  // be one. It is passed to the binding constructor twice, as the first and the
                  // last argument.
                  ConstraintLayout layout = (ConstraintLayout)root;
                  GridientView viYellow = (GridientView)ViewFinder.findView(root, R.id.viYellow);
                  if (viYellow == null) {
                     missingId = R.id.viYellow;
                  } else {
                     return new DialogCouponAvailableBinding(layout, tvCondition, tvPrice, layout);
                  }
               }
            }
         }
      }

      // getResourceName turns the missing id into its full resource name. That name is appended to
      // the prefix and handed to HelperType.fail.
      String resourceName = root.getResources().getResourceName(missingId);
      HelperType.fail(ew2.i("", "").concat(resourceName));
      return null;
   }

   static {
      // The one shared instance is built with an arity of 1, the binding class as the owner, and
      // flags of 0.
      CouponAvailableDialogBindingFactory instance = new CouponAvailableDialogBindingFactory(1, DialogCouponAvailableBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
