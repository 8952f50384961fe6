/*
 * Account and safety screen that shows the user's phone, wechat binding, member-only switches and
 * nickname switch. It routes taps to the phone setting, wechat bind or unbind, login password, pay
 * password and deregistration flows. refreshViews rebuilds the rows from the shared userInfo
 * object and runs on create, after a successful phone result, and after bind or unbind. The
 * coroutine bodies update userInfo and set dataChanged, and finish turns dataChanged into
 * RESULT_OK for the caller.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.sign.RegisterActivity;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.ScaleTextView;

import java.util.regex.Pattern;

import unnamed.ActivityAccountSafetyBinding;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.DeregistrationScreen;
import unnamed.DialogBuilder;
import unnamed.IntBuffer;
import solredor.jade.component.nav.ComposePageActivity;
import unnamed.Lazy;
import unnamed.NodeMeasurer;
import unnamed.Options;
import unnamed.ShareContext;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class AccountAndSafetyActivity extends BaseActivity {
   public static final int STABILITY;
   /**
    * Set by successful modifications in the coroutine bodies; finish reports RESULT_OK only when
    * it is true.
    */
   public boolean dataChanged;
   /**
    * Session record read by refreshViews and onClick and changed in place by the coroutine bodies,
    * which call save to persist it.
    */
   public final AppConfig userInfo = App.getSessionService();
   /**
    * Null until the wechat row is tapped while unbound. It is kept so that onActivityResultHook
    * can forward results to its share API.
    */
   public ShareContext wechatHelper;
   /**
    * The binding is produced on the first getValue through the lazy holder; onCreate first reaches
    * it through setContentView.
    */
   public final Lazy binding = ViewUtils.lazyViewModel(this, AccountAndSafetyActivityBindingFactory.INSTANCE);
   /**
    * Only results for this code trigger refreshViews; the login password flow uses 1100, which
    * onActivityResultHook ignores.
    */
   public final int phoneRequestCode = 1001;

   static {
      STABILITY = 0;
   }

   // Shows a placeholder and the hint view when the value is empty
   public static void bindAttrValue(AttrSelectionView view, String value) {
      // arrowView acts as the hint. It is visible for an empty value and INVISIBLE otherwise, so
      // it still keeps its space; TextUtils.isEmpty treats null and an empty string alike.
      View hint = view.arrowView;
      if (TextUtils.isEmpty(value)) {
         view.setValue(Strings.decode("", ""));
         view.setValueColor(-6029308);
         hint.setVisibility(View.VISIBLE);
         return;
      }

      view.setValue(value);
      view.setValueColor(-4408132);
      hint.setVisibility(View.INVISIBLE);
   }

   public final ActivityAccountSafetyBinding getBinding() {
      return (ActivityAccountSafetyBinding)this.binding.getValue();
   }

   public final void refreshViews() {
      AttrSelectionView phoneView = this.getBinding().asPhone;
      AppConfig user = this.userInfo;
      String phone = user.phone;
      // The phone is displayed only if it fully matches the first pattern, and it is then
      // rewritten with the second pattern and replacement. A number in any other form is shown as
      // empty, not raw.
      Pattern pattern = Pattern.compile(Strings.decode("", ""));
      boolean matches = pattern.matcher(phone).matches();
      String phoneText;
      if (matches) {
         String rawPhone = user.phone;
         Pattern replacePattern = Pattern.compile(Strings.decode("", ""));
         String replacement = Strings.decode("", "");
         phoneText = replacePattern.matcher(rawPhone).replaceAll(replacement);
      } else {
         phoneText = "";
      }

      bindAttrValue(phoneView, phoneText);
      AttrSelectionView wechatView = this.getBinding().asWechat;
      String wechat = user.wechat;
      // Only the presence of a wechat value matters: any non-empty value shows the same fixed
      // label, never the stored id.
      bindAttrValue(wechatView, wechat != null && wechat.length() != 0 ? Strings.decode("", "") : "");
      // Member rows are only ever made visible here; this method never hides them again.
      if (user.isMember()) {
         this.getBinding().llMember.setVisibility(View.VISIBLE);
         // swCheck shows userInfo flag 2 and swNickname shows flag 1. A new
         // AccountSafetyCheckListener is attached on each refresh, built with 0 for swCheck and 1
         // for swNickname.
         this.getBinding().swCheck.setChecked(user.hasFlag(2));
         this.getBinding().swCheck.setOnCheckedChangeListener(new AccountSafetyCheckListener(this, 0));
         this.getBinding().pivPayPwd.setVisibility(View.VISIBLE);
         this.getBinding().viMember1.setVisibility(View.VISIBLE);
         this.getBinding().viMember2.setVisibility(View.VISIBLE);
      }

      this.getBinding().swNickname.setChecked(user.hasFlag(1));
      this.getBinding().swNickname.setOnCheckedChangeListener(new AccountSafetyCheckListener(this, 1));
   }

   @Override
   public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
      // The share API must receive results so a pending WEIXIN login can finish. The forward is
      // skipped while wechatHelper or its shareApi is null.
      ShareContext helper = this.wechatHelper;
      if (helper != null) {
         UMShareAPI shareApi = helper.shareApi;
         if (shareApi != null) {
            shareApi.onActivityResult(requestCode, resultCode, data);
         }
      }

      // Other results, including request code 1100 from the login password screen, do not refresh
      // the rows.
      if (resultCode == Activity.RESULT_OK && requestCode == this.phoneRequestCode) {
         this.refreshViews();
      }

   }

   @Override
   public final void finish() {
      // The result is set before super.finish, so the caller sees RESULT_OK only when something
      // was changed.
      if (this.dataChanged) {
         this.setResult(Activity.RESULT_OK);
      }

      super.finish();
   }

   @Override
   public void onClick(View view) {
      super.onClick(view);
      // A null view leaves id null, which matches no branch, so the tap does nothing beyond
      // super.onClick.
      Integer id;
      if (view != null) {
         id = view.getId();
      } else {
         id = null;
      }

      AppConfig user = this.userInfo;
      if (id != null && id == R.id.asPhone) {
         // The phone row opens the setting screen only while no phone is stored; once a phone is
         // set, tapping it does nothing here.
         if (TextUtils.isEmpty(user.phone)) {
            this.handleActivityResult(Options.settingPhoneIntent(this), this.phoneRequestCode, null);
         }
      } else if (id != null && id == R.id.asWechat) {
         if (!TextUtils.isEmpty(user.wechat)) {
            String phone = user.phone;
            // Whether a phone exists selects the dialog message and is passed, with this activity,
            // to WxUnbindClickListener.
            boolean hasPhone = phone != null && phone.length() != 0;
            DialogBuilder dialog = new DialogBuilder(this);
            dialog.create();
            dialog.setTitle(this.getString(R.string.tips));
            String message;
            if (hasPhone) {
               message = Strings.decode("", "");
            } else {
               message = Strings.decode("", "");
            }

            dialog.setMessage(message);
            dialog.setNegativeButton("", null);
            dialog.setPositiveButton("", new WxUnbindClickListener(hasPhone, this));
            dialog.show();
         } else {
            // The helper is built once, with a WxLoginCallback for this activity, and reused on
            // later taps.
            if (this.wechatHelper == null) {
               this.wechatHelper = new ShareContext(this, new WxLoginCallback(this));
            }

            ShareContext helper = this.wechatHelper;
            if (helper != null) {
               helper.login(SHARE_MEDIA.WEIXIN);
            }
         }
      } else if (id != null && id == R.id.asLoginPwd) {
         Intent intent = new Intent(this, RegisterActivity.class);
         // RegisterActivity is opened with an int extra of 1 under request code 1100.
         this.handleActivityResult(intent.putExtra(Strings.decode("", ""), 1), 1100, null);
      } else if (id != null && id == R.id.pivPayPwd) {
         // changePass runs in a scope derived from this activity's lifecycle, with null passed as
         // launchApi's second argument.
         ApiRequestKt.launchApi(NodeMeasurer.scopeOf(this.getLifecycle()), null, new AccountAndSafetyActivity$changePass$1(this, null));
      } else if (id != null && id == R.id.viDeregistration) {
         this.startActivity(ComposePageActivity.newIntent(this, DeregistrationScreen.INSTANCE));
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootView);
      // imgBack is registered as well, but onClick has no branch for it, so any handling it gets
      // comes from super.onClick.
      this.bindClickListeners(new int[]{R.id.asPhone, R.id.asWechat, R.id.asLoginPwd, R.id.pivPayPwd, R.id.viDeregistration, R.id.imgBack});
      ((ScaleTextView)this.getBinding().iTitleBar.tvTitle).setText(R.string.account_safety);
      // refreshViews runs after setContentView because it reads its views through the same
      // binding.
      this.refreshViews();
   }
}
