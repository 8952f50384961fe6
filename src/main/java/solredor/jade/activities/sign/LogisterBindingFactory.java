/*
 * Inflates R.layout.activity_logister and builds the ActivityLogisterBinding that LogisterActivity
 * reads through its lazy binding. Each required child view is looked up in a fixed order, and
 * missingId is set to that view's id before each lookup. When a lookup returns null, the nested
 * checks fall through to the error path with the id of the first missing view. The binding is
 * returned only when every child is found.
 */
package solredor.jade.activities.sign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityLogisterBinding;
import unnamed.BindingErrors;
import unnamed.BoundFunctionReference;
import unnamed.SingleArgFunction;
import unnamed.Strings;
import unnamed.ViewFinder;

final class LogisterBindingFactory extends BoundFunctionReference implements SingleArgFunction {
   /**
    * Single shared instance, with arity 1 and ActivityLogisterBinding as owner, handed to
    * ViewUtils.lazyViewModel by the activity.
    */
   public static final LogisterBindingFactory INSTANCE = new LogisterBindingFactory(1, ActivityLogisterBinding.class, Strings.lookup("", ""), Strings.lookup("", ""), 0);

   public LogisterBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument must be a LayoutInflater; any other type fails this cast.
      LayoutInflater inflater = (LayoutInflater) argument;
      // With a null parent the root's own layout_ attributes are not applied; the activity
      // attaches the view later through setContentView.
      View view = inflater.inflate(R.layout.activity_logister, null, false);
      int missingId = R.id.cbCheck;
      JadeCheckBox checkBox = (JadeCheckBox) ViewFinder.findChildViewById(view, R.id.cbCheck);
      if (checkBox != null) {
         missingId = R.id.clBottomActions;
         ConstraintLayout bottomActions = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clBottomActions);
         if (bottomActions != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewFinder.findChildViewById(view, R.id.imgBack);
            if (imgBack != null) {
               missingId = R.id.metPhone;
               MaterialEditText phoneInput = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.metPhone);
               if (phoneInput != null) {
                  missingId = R.id.metVerify;
                  MaterialEditText verifyInput = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.metVerify);
                  if (verifyInput != null) {
                     // The inflated root itself is the LinearLayout, and it fills both root slots
                     // of the binding.
                     LinearLayout rootView = (LinearLayout) view;
                     missingId = R.id.tvCheck;
                     ScaleTextView tvCheck = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvCheck);
                     if (tvCheck != null) {
                        missingId = R.id.tvConfirm;
                        SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvConfirm);
                        if (tvConfirm != null) {
                           missingId = R.id.tvCountry;
                           SuperTextView tvCountry = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvCountry);
                           if (tvCountry != null) {
                              // tvJade, tvJiguang, tvOther and tvPwd are only checked for presence
                              // and are not stored in the binding, so a layout without any one of
                              // them still fails here.
                              missingId = R.id.tvJade;
                              if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvJade) != null) {
                                 missingId = R.id.tvJiguang;
                                 if ((SuperTextView) ViewFinder.findChildViewById(view, R.id.tvJiguang) != null) {
                                    missingId = R.id.tvOther;
                                    if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvOther) != null) {
                                       missingId = R.id.tvPwd;
                                       if ((SuperTextView) ViewFinder.findChildViewById(view, R.id.tvPwd) != null) {
                                          missingId = R.id.tvTime;
                                          ScaleTextView tvTime = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTime);
                                          if (tvTime != null) {
                                             missingId = R.id.tvWechat;
                                             SuperTextView tvWechat = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvWechat);
                                             if (tvWechat != null) {
                                                return new ActivityLogisterBinding(rootView, checkBox, bottomActions, imgBack, phoneInput, verifyInput,
                                                        rootView, tvCheck, tvConfirm, tvCountry, tvTime, tvWechat);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a child is missing. missingId then holds the id whose lookup failed; for
      // example, with metPhone absent it is R.id.metPhone. Its resource name is appended to the
      // message given to BindingErrors.fail.
      String resourceName = view.getResources().getResourceName(missingId);
      BindingErrors.fail(Strings.lookup("", "").concat(resourceName));
      return null;
   }
}
