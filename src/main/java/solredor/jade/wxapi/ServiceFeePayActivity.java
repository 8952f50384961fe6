/*
 * Lets the user pay a service fee through Alipay or from the account balance, optionally reduced
 * by a coupon. onCreate reads the order number, service id, amounts and fee type from the starting
 * intent. It maps fee type 17 to payMode 17 and 19 to payMode 27, loads the balance through
 * BalanceLoader and requests the coupon list. The confirm button either sends an order request for
 * the Alipay branch or, for balance, gets a password or confirmation and then calls submitPayment.
 * Results from the coupon picker (code 101) and the password reset screen (code 124) return
 * through onActivityResultHook. applyCoupon keeps remainingAmount equal to totalAmount minus the
 * coupon value.
 */
package solredor.jade.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.PromptDialog;

import java.util.HashMap;

import unnamed.ActionRunnable3;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.Coupon;
import unnamed.CouponListFragment;
import unnamed.DialogBuilder;
import unnamed.IntBuffer;
import unnamed.LambdaRouter;
import unnamed.LazyValue;
import unnamed.ListResponse;
import unnamed.NodeMeasurer;
import unnamed.PayCallback;
import unnamed.PaymentServiceFeeBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ServiceFeePayClickListener;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class ServiceFeePayActivity extends BaseActivity
       implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, unnamed.PayResultHost {
   public double totalAmount;
   /**
    * Used in place of totalAmount when the intent's total is below 1.
    */
   public double fallbackAmount;
   public String orderNo;
   public String serviceId;
   public double balance;
   public boolean hasPayPassword;
   /**
    * Amount still to pay after the coupon; it is shown in the balance confirmation dialog.
    */
   public double remainingAmount;
   public int feeType;
   /**
    * 17 sends orderNo and 27 sends serviceId with each order request; any other value, including
    * the default 0, means no request is sent.
    */
   public int payMode;
   /**
    * Null until a coupon result arrives; it is passed with every order request, and an empty
    * string means the coupon was cleared.
    */
   public String couponCode;
   /**
    * The pay checkbox currently chosen; onCheckedChanged uses it to keep exactly one of cbAli and
    * cbBalance checked.
    */
   public CompoundButton selectedPayOption;
   public static final int NONE = 0;
   /**
    * The binding is inflated by ServiceFeePayBinder on the first getBinding call, which onCreate
    * makes in setContentView.
    */
   public final LazyValue viewBinding = ViewUtils.lazyViewModel(this, ServiceFeePayBinder.INSTANCE);

   public AppConfig userSession = App.getSessionService();

   @Override
   public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
      super.onActivityResultHook(requestCode, resultCode, data);
      // 124 is the request code goToResetPassword uses, so after a successful reset the balance
      // and pay password state are loaded again.
      if(resultCode == Activity.RESULT_OK && requestCode == 124 && userSession.isLoggedIn()) {
         ApiRequestKt.launchApi(NodeMeasurer.getScope(getLifecycle()), null, new BalanceLoader(this, null));
      }

      // 101 is the coupon picker's request code. A cancelled pick or missing data clears the
      // coupon with amount 0, so the full total is shown again.
      if(requestCode == 101) {
         if(resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra(Strings.text("", ""));
            double amount = data.getDoubleExtra(Strings.text("", ""), 0.0);
            // This int extra is read and then discarded.
            data.getIntExtra(Strings.text("", ""), 0);
            this.applyCoupon(code, amount, Strings.text("", ""));
         }
         else {
            this.applyCoupon("", 0.0, Strings.text("", ""));
         }
      }
   }

   @Override
   public final void onMessageChanged(String message) {
      DialogBuilder builder = new DialogBuilder(this);
      builder.create();
      builder.setMessage(message);
      // The two buttons share one listener class and are told apart by codes 3 and 4.
      builder.setPositiveButton(Strings.text("", ""), new ServiceFeePayClickListener(this, 3));
      builder.setNegativeButton(Strings.text("", ""), new ServiceFeePayClickListener(this, 4));
      builder.show();
   }

   @Override
   public final String getPayModeText() {
      return String.valueOf(this.payMode);
   }

   @Override
   public final void onPayCancelled() {
      // Each pay result callback shows feedback only while session is logged in.
      if(this.session.isLoggedIn()) {
         this.showToast(Strings.text("", ""));
      }
   }

   @Override
   public final void onPayFailed() {
      if(this.session.isLoggedIn()) {
         this.showToast(Strings.text("", ""));
      }
   }

   @Override
   public final void onPaySuccess() {
      if(this.session.isLoggedIn()) {
         // Records an analytics event carrying the fee type, then opens the payment success
         // screen.
         HashMap<String, String> map = new HashMap<>(2);
         map.put(Strings.text("", ""), String.valueOf(this.feeType));
         map.put(Strings.text("", ""), Strings.text("", ""));
         map.put(Strings.text("", ""), Strings.text("", ""));
         MobclickAgent.onEvent(this, Strings.text("", ""), map);
         unnamed.ActivityStarter.start(EnsurePaymentSuccessActivity.starter, this, null, 6);
      }
   }

   public final void submitPayment(String pay_password) {
      // Sends the balance payment together with the entered pay password. Mode 17 identifies the
      // order by orderNo and mode 27 by serviceId. Any other mode leaves call null, so no loading
      // dialog appears and nothing is sent.
      int type = this.payMode;
      ApiCall<ResultBox<ApiResult2<Object>>> call;
      if(type != 17) {
         if(type != 27) {
            call = null;
         }
         else {
            call = ApiClient.getService().createPayOrder(this.serviceId, 4, pay_password, this.couponCode);
         }
      }
      else {
         call = ApiClient.getService().createPayOrder(this.orderNo, 4, pay_password, this.couponCode);
      }

      if(call != null) {
         this.showLoadingDialog();
         // RequestCallback ties the call to the activity's disposables, and PayCallback code 2
         // handles the password payment response, as opposed to code 1 for the confirm button's
         // request.
         call.enqueue(new RequestCallback(this.getDisposables(call), new PayCallback(this, 2)));
      }
   }

   public final PaymentServiceFeeBinding getBinding() {
      return (PaymentServiceFeeBinding)this.viewBinding.getValue();
   }

   public final void goToResetPassword() {
      // Uses request code 124 so the return reloads the balance, and passes hasPayPassword to the
      // reset screen.
      this.handleActivityResult(new Intent(this, FindPwdActivity.class).putExtra(Strings.text("", ""), 0).putExtra(Strings.text("", ""), this.hasPayPassword), 124, null);
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      CompoundButton before = this.selectedPayOption;
      // Tapping the already chosen box cannot uncheck it; it is checked again, so one pay option
      // always stays selected.
      if(buttonView == before) {
         if(!isChecked) {
            buttonView.setChecked(true);
         }

         return;
      }

      // Clearing the field first matters. Example: with cbAli chosen, the user checks cbBalance.
      // Unchecking cbAli calls back here with cbAli; since the field is null, the first branch
      // does not check it again. That nested call briefly stores cbAli, and the next step
      // overwrites it with cbBalance.
      this.selectedPayOption = null;
      if(before != null) {
         before.setChecked(false);
      }

      this.selectedPayOption = buttonView;
   }

   @Override
   public void onClick(View v) {
      // When ClickGuard2 reports a rapid click for this view (500 is passed as the window), the
      // click is dropped entirely.
      if(!ClickGuard2.isRapidClick("", "", v, 500)) {
         int id = v.getId();
         if(id == R.id.imgBack) {
            this.refresh2();
            return;
         }

         ApiCall<ResultBox<ApiResult2<Object>>> call = null;
         if(id == R.id.tvConfirm) {
            // Balance branch: it runs when Alipay is not checked.
            if(!this.getBinding().cbAli.isChecked()) {
               if(this.getBinding().cbBalance.isChecked()) {
                  if(this.hasPayPassword) {
                     // With a pay password set, the password is collected in a PromptDialog;
                     // otherwise the user confirms the amount in a plain dialog.
                     new PromptDialog(this, Strings.text("", ""), new LambdaRouter(10, this)).show();
                     return;
                  }

                  DialogBuilder builder = new DialogBuilder(this);
                  builder.create();
                  builder.setTitle(this.getString(R.string.tips));
                  builder.setMessage("使用余额支付:".concat(AppUtils.formatDecimal(this.remainingAmount)));
                  builder.setNegativeButton(Strings.text("", ""), new ServiceFeePayClickListener(this, 0));
                  // The two dialog buttons are told apart by listener codes 0 and 1.
                  builder.setPositiveButton("", new ServiceFeePayClickListener(this, 1));
                  builder.show();
               }
               else {
                  // Neither option is checked, so the user is warned and nothing is sent.
                  Strings.showWarning(Strings.text("", ""));
               }

               return;
            }

            // Alipay branch: the order is requested by orderNo for mode 17 or by serviceId for
            // mode 27, with argument 2 in place of submitPayment's 4. The response goes to
            // PayCallback code 1.
            int type = this.payMode;
            if(type != 17) {
               if(type == 27) {
                  call = ApiClient.getService().queryFeeOrder(this.serviceId, 2, this.couponCode);
               }
            }
            else {
               call = ApiClient.getService().createBalancePay(this.orderNo, 2, this.couponCode);
            }

            if(call != null) {
               this.showLoadingDialog();
               call.enqueue(new RequestCallback(this.getDisposables(call), new PayCallback(this, 1)));
            }
         }
         else {
            if(id == R.id.llAli) {
               // Tapping a row clicks its checkbox, so selection still goes through
               // onCheckedChanged.
               getBinding().cbAli.performClick();
               return;
            }
            if(id == R.id.llBalance) {
               getBinding().cbBalance.performClick();
               return;
            }

            if(id == R.id.asvCoupon) {
               // Opens the coupon list inside ListContentActivity with the total, order number,
               // service id and 17; the pick comes back under request code 101.
               Intent intent = new Intent();
               intent.setClass(this, ListContentActivity.class);
               intent.putExtra(Strings.text("", ""), CouponListFragment.class.getName());
               intent = intent.putExtra(Strings.text("", ""), this.totalAmount);
               if(intent != null) {
                  intent = intent.putExtra(Strings.text("", ""), this.orderNo);
                  if(intent != null) {
                     intent = intent.putExtra(Strings.text("", ""), this.serviceId);
                     if(intent != null) {
                        intent = intent.putExtra(Strings.text("", ""), 17);
                        if(intent != null) {
                           this.handleActivityResult(intent, 101, null);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This first getBinding call inflates the layout.
      this.setContentView(getBinding().root);
      // These ids are the views onClick routes; tvConsult has no branch there.
      this.bindClickListeners(R.id.llAli, R.id.llBalance, R.id.asvCoupon, R.id.tvConsult, R.id.tvConfirm, R.id.imgBack);
      // Alipay starts as the chosen option, which matches onCheckedChanged's single-selection
      // rule.
      this.selectedPayOption = getBinding().cbAli;
      this.userSession = App.getSessionService();

      this.orderNo = getIntent().getStringExtra(Strings.text("", ""));
      this.serviceId = getIntent().getStringExtra(Strings.text("", ""));
      this.totalAmount = getIntent().getDoubleExtra(Strings.text("", ""), 0.0);
      this.fallbackAmount = getIntent().getDoubleExtra(Strings.text("", ""), 0.0);
      this.feeType = getIntent().getIntExtra(Strings.text("", ""), 0);

      // Example: an intent total of 0.5 with a fallback of 30 gives 30; a missing total reads as
      // 0.0 and also falls back.
      this.totalAmount = totalAmount < 1 ? this.fallbackAmount : this.totalAmount;
      // No coupon has been applied yet, so the full total remains.
      this.remainingAmount = this.totalAmount;

      // Without an order number the result is set to 1 and refresh2 is called, but the rest of
      // onCreate still runs.
      if(TextUtils.isEmpty(this.orderNo)) {
         this.setResult(1, getIntent());
         this.refresh2();
      }

      // The balance row is shown, and the balance loaded, only for a logged-in user session.
      if(this.userSession.isLoggedIn()) {
         this.getBinding().llBalance.setVisibility(View.VISIBLE);
         if(this.userSession.isLoggedIn()) {
            ApiRequestKt.launchApi(NodeMeasurer.getScope(this.getLifecycle()), null, new BalanceLoader(this, null));
         }
      }

      getBinding().cbAli.setOnCheckedChangeListener(this);
      getBinding().cbBalance.setOnCheckedChangeListener(this);

      // 设置标题文本
      ScaleTextView titleView = getBinding().iTitleBar.tvTitle;
      titleView.setText(R.string.pay_service);

      ApiCall<ResultBox<ListResponse<Coupon>>> couponCall = ApiClient.getCouponService().listCoupons(null, null, this.feeType, 1, 0);
      // PayCallback code 0 handles the coupon list response for this fee type.
      couponCall.enqueue(new RequestCallback(this.getDisposables(couponCall), new PayCallback(this, 0)));

      if(this.feeType == 17) {
         // Only fee type 17 schedules this delayed action, 600 ms after creation.
         handler.postDelayed(new ActionRunnable3(22, this), 600L);
         this.payMode = 17;
      }
      else if(this.feeType == 19) {
         // Fee types other than 17 and 19 leave payMode at 0, so neither confirm nor submitPayment
         // sends a request.
         this.payMode = 27;
      }
   }

   @Override
   public final void onDestroy() {
      // Removes the pending delayed action so it cannot run after the screen is gone.
      handler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }

   public final void applyCoupon(String code, double amount, String label) {
      this.couponCode = code;
      // Example: a total of 100 and a coupon of 15 show 15 as a negative price, leave 85 remaining
      // and show 85 as the fee. An amount of 0 shows the label and leaves the full total.
      this.getBinding().asvCoupon.setValue((amount > 0.0 ? AppUtils.formatNegativePrice(amount) : label));
      this.remainingAmount = this.totalAmount - amount;
      this.getBinding().asvFee.setValue(AppUtils.formatDoublePrice(this.remainingAmount));
   }

   /** Pays the fee order through Alipay with the signed order string the server gave. */
   public final void startPayment(String orderInfo) {
      // The three callbacks are this activity's own pay result handlers, each guarded by the
      // session check.
      unnamed.AlipayLauncher.start(this, orderInfo, this::onPaySuccess, this::onPayCancelled, this::onPayFailed);
   }

   /** Tells the user the request did not reach the server. */
   public final void showNetworkError() {
      showToast(getString(R.string.fail_net));
   }

   /** The notice shown when a fee order opens was confirmed: go on to pay it with the chosen channel. */
   public final void confirmPay() {
      // Going through onClick applies the same rapid-click guard and channel choice as a real tap.
      this.onClick(this.getBinding().tvConfirm);
   }
}
