/*
 * Creates an ActivityAccountSafetyBinding for the activity_account_safety layout from a
 * LayoutInflater. invoke inflates the layout detached, confirms twelve children one after another
 * and binds the title bar include through HaveBackTitleBarBinding.bind. It returns a binding
 * rooted at the LinearLayout. The first missing child ends the chain, and its resource name goes
 * to HelperType.throwNullPointer.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;

import unnamed.ActivityAccountSafetyBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HaveBackTitleBarBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.ViewFinder;

final class AccountAndSafetyActivityBindingFactory extends AdaptedFunctionReference implements Function1 {
   /**
    * Shared instance; arity 1 corresponds to the single argument invoke accepts.
    */
   public static final AccountAndSafetyActivityBindingFactory INSTANCE = new AccountAndSafetyActivityBindingFactory(
      1, ActivityAccountSafetyBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0
   );

   public AccountAndSafetyActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      // The null parent and attachToRoot false leave attachment of the root to the caller.
      View root = inflater.inflate(R.layout.activity_account_safety, null, false);
      // missingId follows the lookup in progress. If swCheck is absent, the chain stops with
      // missingId equal to R.id.swCheck, and swNickname and the later views are never looked up.
      int missingId = R.id.asLoginPwd;
      // asLoginPwd, llNickname and viDeregistration are only required to exist; the binding does
      // not receive them.
      if (ViewFinder.findChildViewById(root, R.id.asLoginPwd) != null) {
         missingId = R.id.asPhone;
         AttrSelectionView asPhone = (AttrSelectionView)ViewFinder.findChildViewById(root, R.id.asPhone);
         if (asPhone != null) {
            missingId = R.id.asWechat;
            AttrSelectionView asWechat = (AttrSelectionView)ViewFinder.findChildViewById(root, R.id.asWechat);
            if (asWechat != null) {
               missingId = R.id.iTitleBar;
               View titleBarView = ViewFinder.findChildViewById(root, R.id.iTitleBar);
               if (titleBarView != null) {
                  // Bound only after the include's view was found, so bind is never given null
                  // here.
                  HaveBackTitleBarBinding titleBar = HaveBackTitleBarBinding.bind(titleBarView);
                  missingId = R.id.llMember;
                  LinearLayout llMember = (LinearLayout)ViewFinder.findChildViewById(root, R.id.llMember);
                  if (llMember != null) {
                     missingId = R.id.llNickname;
                     if (ViewFinder.findChildViewById(root, R.id.llNickname) != null) {
                        missingId = R.id.pivPayPwd;
                        AttrSelectionView pivPayPwd = (AttrSelectionView)ViewFinder.findChildViewById(root, R.id.pivPayPwd);
                        if (pivPayPwd != null) {
                           missingId = R.id.swCheck;
                           SwitchCompat swCheck = (SwitchCompat)ViewFinder.findChildViewById(root, R.id.swCheck);
                           if (swCheck != null) {
                              missingId = R.id.swNickname;
                              SwitchCompat swNickname = (SwitchCompat)ViewFinder.findChildViewById(root, R.id.swNickname);
                              if (swNickname != null) {
                                 missingId = R.id.viDeregistration;
                                 if (ViewFinder.findChildViewById(root, R.id.viDeregistration) != null) {
                                    missingId = R.id.viMember1;
                                    // viMember1 and viMember2 are taken as plain Views; no
                                    // narrower type is required of them.
                                    View viMember1 = ViewFinder.findChildViewById(root, R.id.viMember1);
                                    if (viMember1 != null) {
                                       missingId = R.id.viMember2;
                                       View viMember2 = ViewFinder.findChildViewById(root, R.id.viMember2);
                                       if (viMember2 != null) {
                                          // The root must be a LinearLayout for this cast to
                                          // succeed. The ten arguments keep the lookup order of
                                          // the views kept.
                                          return new ActivityAccountSafetyBinding((LinearLayout)root, asPhone, asWechat, titleBar, llMember, pivPayPwd, swCheck, swNickname, viMember1, viMember2);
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

      // Only reached when a lookup returned null; the resource name of missingId is appended to
      // the message.
      String resourceName = root.getResources().getResourceName(missingId);
      HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
      // Reached only if the helper call returns normally.
      return null;
   }
}
