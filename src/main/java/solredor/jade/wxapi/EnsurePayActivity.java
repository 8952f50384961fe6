/*
 * Runs the deposit payment screen: it loads the account balance, lets the user pick an amount and
 * a payment channel, and starts the matching order request. onCreate reads the amounts from the
 * launch Intent and wires the rows and check boxes. When logged in, it starts
 * EnsurePayBalanceLoader on the lifecycle scope, and that loader writes balance and balanceValid
 * back before calling refreshPriceView. Pressing tvConfirm in onClick turns the checked boxes into
 * an amount and either a top-up request or a balance-payment dialog. onSubmitSuccess and onRetry
 * are the callbacks handed to the payment launcher in startPayment.
 */
package solredor.jade.wxapi;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.umeng.analytics.MobclickAgent;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.PromptDialog;

import java.util.HashMap;

import unnamed.ActivityStarter;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils;
import unnamed.DialogBuilder;
import unnamed.DispatchFunction2;
import unnamed.EnsurePayBinding;
import unnamed.EnsurePayClickListener;
import unnamed.BaseActivity;
import unnamed.PayCallback2;
import unnamed.PayCheckListener;
import unnamed.PayConfirmListener;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.oj7;
import unnamed.ri3;
import unnamed.th0;

public final class EnsurePayActivity extends BaseActivity implements View.OnClickListener {

    public static final int STABILITY;

    /**
     * Inflated once, on the first getBinding call, by EnsurePayBinder; every view access in this
     * class goes through it.
     */
    public final Lazy binder = ViewUtils.lazyViewModel(this, EnsurePayBinder.INSTANCE);
    /**
     * Points at the amount box checked when onCreate finishes: cb5000 in the fixed-amount layout,
     * otherwise cb1000.
     */
    public CompoundButton amountCheckBox;
    
    /**
     * Stays true until EnsurePayBalanceLoader compares the server's pwd field with a fixed text;
     * onClick uses it to pick which confirmation dialog to show.
     */
    public boolean balanceValid = true;

    public CompoundButton aliCheckBox;
    
    /**
     * Filled only by EnsurePayBalanceLoader; until then it is 0.0, which is below any positive
     * targetAmount.
     */
    public double balance;
    
    /**
     * Both come from Intent extras in onCreate; targetAmount falls back to payAmount when it is
     * below 1.0.
     */
    public double targetAmount, payAmount;

    static {
        STABILITY = 0;
    }

    public final String getTitleText() {
        return Strings.text("", "");
    }

    public final void onPrepareRequest() {
        if (session.isLoggedIn()) {
            showToast(Strings.text("", ""));
        }
    }

    /**
     * Also passed to startPayment for both non-success outcomes; like onPrepareRequest, it only
     * shows a toast, and only while the session is logged in.
     */
    public final void onRetry() {
        if (session.isLoggedIn()) {
            showToast(Strings.text("", ""));
        }
    }

    /**
     * Runs on successful payment: it logs an analytics event with a two-entry map and then opens
     * the success screen, but only when logged in.
     */
    public final void onSubmitSuccess() {
        if (session.isLoggedIn()) {
            String eventId = Strings.text("", "");
            HashMap<String, String> map = new HashMap<>(2);
            map.put(Strings.text("", ""), Strings.text("", ""));
            map.put(Strings.text("", ""), Strings.text("", ""));
            MobclickAgent.onEvent(this, eventId, map);
            // No result Intent is passed, so EnsurePaymentSuccessActivity falls back to its
            // default result Intent.
            ActivityStarter.start(EnsurePaymentSuccessActivity.starter, this, null, 6);
        }
    }

    /**
     * Builds the order call, shows the loading dialog and then starts the call; the
     * RequestCallback ties the call to this activity's disposables and sends the outcome to
     * PayCallback2 in mode 0.
     */
    public final void requestOrder(int amount, String commodityId) {
        th0<ResultBox<ApiResult2<Object>>> call = ApiClient.instance().createOrder(4, amount, commodityId);
        showLoadingDialog();
        call.a(new RequestCallback(getDisposables(call), new PayCallback2(this, 0)));
    }

    /**
     * 刷新余额视图状态并更新支付选项可用性
     * 根据当前余额与目标支付金额的比较结果，更新余额视图的文本、颜色、点击状态，
     * 并根据余额是否足够支付来启用或禁用相关支付选项
     */
    public final void refreshPriceView() {
        // A logged-out session hides the whole balance row instead of evaluating it.
        if (App.getSession().isLoggedIn()) {
            // Example: with balance 3000 and targetAmount 5000, the row is greyed and the row and
            // its box stop taking clicks, so balance payment cannot be chosen.
            if (balance < targetAmount) {
                getBinding().tvBalance.setText("".concat(AppUtils.formatPrice(balance)));
                getBinding().tvBalance.setTextColor(0xFFBCBCBC);
                getBinding().imgBalance.getDrawable().setColorFilter(new PorterDuffColorFilter(0xFFD2D2D2, PorterDuff.Mode.SRC_IN));
                getBinding().llBalance.setClickable(false);
                getBinding().cbBalance.setClickable(false);
            } else {
                getBinding().tvBalance.setText("".concat(AppUtils.formatPrice(balance)));
                // A null filter removes the grey tint that an earlier insufficient-balance pass
                // may have set on the shared drawable.
                getBinding().imgBalance.getDrawable().setColorFilter(null);
                getBinding().llBalance.setClickable(true);
                getBinding().cbBalance.setClickable(true);
            }
        } else {
            getBinding().llBalance.setVisibility(View.GONE);
        }
    }

    public final EnsurePayBinding getBinding() {
        // The first call inflates the layout, so onCreate must call this before setContentView.
        return (EnsurePayBinding) binder.getValue();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v); // 调用父类方法处理点击事件
        /* 获取视图的ID，如果视图为null则返回null */
        Integer viewId = (v != null) ? v.getId() : null;
        /* 根据不同的视图ID执行相应的点击事件处理逻辑 */
        if (viewId != null && viewId == R.id.llAli) {
            // Tapping a row clicks its check box, so the box's own OnCheckedChangeListener runs as
            // if it had been tapped directly.
            getBinding().cbAli.performClick();
        } else if (viewId != null && viewId == R.id.llBalance) {
            getBinding().cbBalance.performClick();
        } else if (viewId != null && viewId == R.id.ll1000) {
            getBinding().cb1000.performClick();
        } else if (viewId != null && viewId == R.id.ll5000) {
            getBinding().cb5000.performClick();
        } else if (viewId != null && viewId == R.id.tvConfirm) {
            final int finalTargetAmount;
            /* 根据选中的金额设置订单金额 */
            if (getBinding().cb1000.isChecked()) {
                finalTargetAmount = 1000;
            } else {
                // With cb1000 unchecked, a targetAmount of exactly 4000.0 orders 4000; any other
                // value, such as 5000.0 or 4500.0, orders 5000.
                finalTargetAmount = targetAmount == 4000.0 ? 4000 : 5000;
            }
            /* 根据选择的支付方式发起相应的支付请求 */
            if (getBinding().cbAli.isChecked()) {
                // 阿里支付方式：创建支付订单并发起网络请求
                th0<ResultBox<ApiResult2<Object>>> call = ApiClient.instance().topUpMember(2, finalTargetAmount);
                showLoadingDialog(); // 显示加载对话框
                // Uses the same callback route as requestOrder, but PayCallback2 gets mode 1, so
                // the two request kinds can be told apart.
                call.a(new RequestCallback(getDisposables(call), new PayCallback2(this, 1)));
            } else if (getBinding().cbBalance.isChecked()) {
                // 余额支付方式
                if (balanceValid) {
                    // The chosen amount goes into DispatchFunction2, so the dialog's action acts
                    // on the same value shown at confirm time.
                    PromptDialog dialog = new PromptDialog(this, Strings.text("", ""),
                            new DispatchFunction2(finalTargetAmount, 0, this));
                    dialog.show();
                } else {
                    DialogBuilder builder = new DialogBuilder(this);
                    builder.reset();
                    builder.setTitle(getString(R.string.tips));
                    // The message shows the amount through formatIntPrice, e.g. 5000 is appended
                    // after the fixed prefix.
                    builder.setMessage("使用余额支付".concat(AppUtils.formatIntPrice(finalTargetAmount)));
                    builder.setPositiveButton(Strings.text("", ""), new EnsurePayClickListener(
                            this, 0));
                    // The negative button also carries the amount, so that action can still pay
                    // the chosen sum.
                    builder.setNegativeButton("", new PayConfirmListener(
                            finalTargetAmount, 0, this));
                    builder.show();
                }
            } else {
                // 未选择支付方式：提示用户选择支付方式
                Strings.show(Strings.text("", ""));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation happens here through the lazy binding; the views must exist before any
        // listener is bound below.
        setContentView(getBinding().root);
        // imgBack is registered as well but has no branch in onClick, so its click is left to
        // super.onClick.
        bindClickListeners(R.id.ll1000, R.id.ll5000, R.id.llAli, R.id.llBalance, R.id.tvConfirm, R.id.imgBack);
        targetAmount = getIntent().getDoubleExtra(Strings.text("", ""), 0.0);
        payAmount = getIntent().getDoubleExtra(Strings.text("", ""), 0.0);
        // Fallback chain: a non-positive double extra leads to a check of a float extra, and if
        // that is also non-positive, a string extra is parsed, defaulting to 0.0 when unparsable.
        if (payAmount <= 0.0) {
            float f = getIntent().getFloatExtra(Strings.text("", ""), 0.0F);
            if (f <= 0.0) {
                String value = getIntent().getStringExtra(Strings.text("", ""));
                if (!TextUtils.isEmpty(value)) {
                    payAmount = AppUtils.parseDoubleOrDefault(value, 0.0);
                }
            }
        }
        // Example: a missing target extra reads as 0.0, so with payAmount 4000 the target becomes
        // 4000, which also makes onClick order 4000.
        if (targetAmount < 1.0) {
            targetAmount = payAmount;
        }
        ScaleTextView titleView = (ScaleTextView) getBinding().titleBar.secondView;
        titleView.setText(Strings.text("", ""));
        getBinding().tvConfirm.setOnClickListener(this);
        aliCheckBox = getBinding().cbAli;
        // A single listener instance, in mode 0, serves both payment-channel boxes.
        PayCheckListener listener = new PayCheckListener(this, 0);
        getBinding().cbAli.setOnCheckedChangeListener(listener);
        getBinding().cbBalance.setOnCheckedChangeListener(listener);

        if (App.getSession().isLoggedIn()) {
            // The loader runs only for logged-in sessions and calls refreshPriceView itself;
            // logged-out sessions refresh right away so the balance row is hidden.
            ApiRequestKt.launch(oj7.v(getLifecycle()), null, new EnsurePayBalanceLoader(this, null));
        } else {
            refreshPriceView();
        }

        // An exact 4000.0 pay amount switches to the fixed-amount layout: the price picker is
        // hidden and asEnsure shows the formatted target instead.
        if (payAmount == 4000.0) {
            getBinding().llPriceWrapper.setVisibility(View.GONE);
            getBinding().viEnsureGap.setVisibility(View.VISIBLE);
            getBinding().asEnsure.setVisibility(View.VISIBLE);
            getBinding().asEnsure.setValue(AppUtils.formatPrice(targetAmount));

            // The amount boxes get no change listener in this branch, so cb5000 stays checked and
            // onClick picks 4000 or 5000 from targetAmount.
            getBinding().cb5000.setChecked(true);
            getBinding().cb1000.setChecked(false);

            amountCheckBox = getBinding().cb5000;
        } else {
            getBinding().viEnsureGap.setVisibility(View.GONE);
            getBinding().llPriceWrapper.setVisibility(View.VISIBLE);

            // In the selectable layout, both amount boxes share a mode-1 listener, separate from
            // the channel listener.
            PayCheckListener truncated = new PayCheckListener(this, 1);
            getBinding().cb1000.setOnCheckedChangeListener(truncated);
            getBinding().cb5000.setOnCheckedChangeListener(truncated);

            amountCheckBox = getBinding().cb1000;
        }
    }

    /**
     * 显示错误信息对话框
     * 当响应的错误码为113或者错误内容与指定文本相同时，显示提示对话框
     * 
     * @param e 包含错误信息的异常对象，可为null
     */
    public final void showError(KotroCallbackExp e) {
        /* 检查异常对象是否存在，并且错误码或错误内容满足特定条件时才显示对话框 */
        if (e == null || !(e.getCode() == 113 ||
                ri3.d(e.getContent(), Strings.text("", "")))) {
            return;
        }
        /* 初始化对话框构建器 */
        DialogBuilder dialog = new DialogBuilder(this);
        dialog.reset();
        dialog.setTitle(e.getContent());
        dialog.setPositiveButton(Strings.text("", ""), new EnsurePayClickListener(this, 1));
        dialog.show();
        // Called only after the dialog is shown, so errors that don't match the check are left
        // unmarked for other handling.
        e.markSolved();
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int ZERO = 0;

    /** The signed-in account (its phone), for resetting the pay password. */
    public final String account = App.getSessionService() != null ? App.getSessionService().account : "";

    /** Pays the deposit order through Alipay with the signed order string the server gave. */
    public final void startPayment(String orderInfo) {
        // onSubmitSuccess is given as the first callback and onRetry fills both later callback
        // slots.
        unnamed.AlipayLauncher.start(this, orderInfo, this::onSubmitSuccess, this::onRetry, this::onRetry);
    }
}
