/*
 * Inflates the layout with a title, image and button, without a parent, and checks for the views
 * the binding needs in a fixed order: imgContent, tvConfirm, tvTitle, tvUserName. The first id not
 * found stops the checks. Its resource name goes to HelperType.fail and invoke returns null.
 * Otherwise it returns a DialogTitleImageButtonBinding, with the root LinearLayout passed as both
 * the first and the last argument.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.DialogTitleImageButtonBinding;
import unnamed.HelperType;
import unnamed.ViewFinder;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class LiveLuckResultDialogBindingFactory extends rs2 implements pr2 {
   public static final LiveLuckResultDialogBindingFactory INSTANCE;

   public LiveLuckResultDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // A non-LayoutInflater argument fails at this cast with a ClassCastException.
      LayoutInflater inflater = (LayoutInflater) p0;
      View root = inflater.inflate(R.layout.dialog_title_image_button, null, false);
      ImageView imgContent = (ImageView)ViewFinder.findView(root, R.id.imgContent);
      // This records only the first absent id. For example, if tvConfirm and tvUserName are both
      // missing, tvConfirm is reported.
      int missingId;
      if (imgContent == null) {
         missingId = R.id.imgContent;
      } else {
         SuperTextView tvConfirm = (SuperTextView)ViewFinder.findView(root, R.id.tvConfirm);
         if (tvConfirm == null) {
            missingId = R.id.tvConfirm;
         } else {
            // tvTitle is cast to SuperTextView and tvUserName to ScaleTextView. A view of another
            // type under either id throws a ClassCastException instead of being reported as
            // missing.
            SuperTextView tvTitle = (SuperTextView)ViewFinder.findView(root, R.id.tvTitle);
            if (tvTitle == null) {
               missingId = R.id.tvTitle;
            } else {
               ScaleTextView tvUserName = (ScaleTextView)ViewFinder.findView(root, R.id.tvUserName);
               if (tvUserName == null) {
                  missingId = R.id.tvUserName;
               } else {
                  return new DialogTitleImageButtonBinding((LinearLayout)root, imgContent, tvConfirm, tvTitle, tvUserName, (LinearLayout)root);
               }
            }
         }
      }

      // The missing id is resolved to its full resource name and appended to the prefix passed to
      // HelperType.fail.
      String resourceName = root.getResources().getResourceName(missingId);
      HelperType.fail(ew2.i("", "").concat(resourceName));
      return null;
   }

   static {
      // The one shared instance is built with an arity of 1, the binding class as the owner, and
      // flags of 0.
      LiveLuckResultDialogBindingFactory instance = new LiveLuckResultDialogBindingFactory(1, DialogTitleImageButtonBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
