/*
 * Checkout screen that pays an order by WeChat Pay, Alipay or account balance, and for large
 * totals in staged partial amounts. onCreate reads the order from the intent and saved state,
 * marks it insurable by payType, and chooses the title and payment methods. It then refreshes the
 * price, balance and button views. On a confirm click the code branches on payType to choose a
 * server call, whose response goes to a PaymentRequestCallback with a numeric tag. The fields
 * ready, partialPay, fullyPaid and confirmed track staged progress and decide when submitOrder
 * fetches staging details. fetchBalance launches the coroutine that fills balance and
 * hasPayPassword.
 */
package solredor.jade.wxapi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.AmountInputDialog;
import solredor.jade.views.dialogs.PromptDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityPaymentBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ChecksUtil;
import unnamed.ClickGuard;
import unnamed.CollectionUtils;
import unnamed.DialogBuilder;
import unnamed.LayoutBindings;
import unnamed.Lazy;
import unnamed.LifecycleScopes;
import unnamed.ObjectUtils;
import unnamed.HeaderSection;
import unnamed.PayRequest;
import unnamed.PaymentPage;
import unnamed.PaymentSuccessStarter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SpanUtils;
import unnamed.PaymentRecord;
import unnamed.StagingItem;
import unnamed.Strings;
import unnamed.TextHelper;
import unnamed.Trio;
import unnamed.ViewUtils;
import unnamed.InsuranceCheckedListener;
import unnamed.PayDialogClickListener;
import unnamed.PaymentRequestCallback;
import unnamed.PaymentDialogCallback;
import unnamed.ConsultLinkSpan;

public final class CommonPayActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, PaymentPage {

    /**
     * Bundle key under which insuranceMode is saved and restored.
     */
    public static final String saveKeyPayMode = Strings.decode("", "");
    /**
     * View binding created lazily on first use; getBinding is its only reader.
     */
    public final Lazy binder = ViewUtils.viewBinding(this, CommonPayActivityBindingFactory.INSTANCE);
    public AppConfig session;
    public String orderNo;
    public String sourceId;
    public double payAmount;
    public double totalAmount;
    /**
     * Derived from payType by ChecksUtil.getPayChannel in onCreate, and sent with the staging and
     * staging-detail requests.
     */
    public int payChannel;
    /**
     * Order kind read from the intent, 0 when absent. Every payment switch, the insurability check
     * and the screen title key on it.
     */
    public int payType;
    /**
     * Red packet count for pay type 18; onCreate closes the page when it is below 3.
     */
    public int redpackCount;
    public boolean insurable;
    /**
     * Insurance choice: 2 selects rbFull, 3 selects rbNone, and any other value selects rbLimited.
     * Values 1 to 3 are the only ones getInsuranceOption passes on.
     */
    public int insuranceMode = 1;
    /**
     * True while only part of the total is being paid. getInsuranceOption then returns null, so no
     * insurance is sent.
     */
    public boolean partialPay;
    public String description;
    /**
     * Set when staged payment is offered or started. Combined with payAmount below totalAmount, it
     * sends confirm clicks to the partial-payment calls, and submitOrder requires it.
     */
    public boolean ready;
    /**
     * Once true, confirm and stage clicks are ignored and refreshButtonState disables both
     * buttons.
     */
    public boolean fullyPaid;
    /**
     * Guards submitOrder so the staging-detail request runs at most once per activity instance.
     */
    public boolean confirmed;
    public DialogBuilder wechatCheckDialog;
    public AmountInputDialog stageDialog;
    public DialogBuilder pendingDialog;
    /**
     * Check box currently tracked as selected; onCheckedChanged uses it to keep the WeChat, Alipay
     * and balance boxes mutually exclusive.
     */
    public CompoundButton selectedCheckBox;
    public double balance;
    /**
     * Filled from the balance response. payWithBalanceTips uses it to choose between the password
     * prompt and the plain confirmation dialog, and openFindPassword passes it on.
     */
    public boolean hasPayPassword;

    /**
     * Builds a WeChat Pay request from seven map entries. A missing key leaves that field null,
     * and a value that is not a String throws ClassCastException.
     */
    public static PayRequest parseOrderMap(Map map) {
        PayRequest payReq = new PayRequest();
        payReq.setAppid((String) map.get(Strings.decode("", "")));
        payReq.setNoncestr((String) map.get(Strings.decode("", "")));
        payReq.setPackageValue((String) map.get(Strings.decode("", "")));
        payReq.setPartnerid((String) map.get(Strings.decode("", "")));
        payReq.setPrepayid((String) map.get(Strings.decode("", "")));
        payReq.setTimestamp((String) map.get(Strings.decode("", "")));
        payReq.setSign((String) map.get(Strings.decode("", "")));
        return payReq;
    }

    @Override
    public final void onActivityResultHook(int i, int i2, Intent intent) {
        super.onActivityResultHook(i, i2, intent);
        // 124 is the request code openFindPassword uses. After a RESULT_OK (-1) result, the
        // balance and password status are fetched again.
        if (i2 == -1 && i == 124) {
            fetchBalance();
        }
    }

    // WeChat Pay's answer, handed on by WXEntryActivity (its errCode): 0 paid, anything else not paid.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra defaults to -1, which takes the not-paid branch.
        if (intent.getIntExtra(Strings.decode("", ""), -1) == 0) {
            confirmPayment();
        } else {
            onPayFailed();
        }
    }

    @Override
    public final void handleBack() {
        // Back handling only resubmits the order once payment is complete.
        if (this.fullyPaid) {
            submitOrder();
        }
    }

    @Override
    public final void showPayPrompt(String message) {
        DialogBuilder alertDialog = new DialogBuilder(this);
        alertDialog.create();
        alertDialog.setMessage(message);
        // Cancel and confirm buttons are PayDialogClickListener instances with tags 1 and 2.
        alertDialog.setCancelButton(Strings.decode("", ""), new PayDialogClickListener(this, 1));
        alertDialog.setConfirmButton(Strings.decode("", ""), new PayDialogClickListener(this, 2));
        alertDialog.show();
    }

    @Override
    public final String getPayTypeCode() {
        return String.valueOf(this.payType);
    }

    @Override
    public final void onPayFailed() {
        // The message is shown only while the page is still active, so late callbacks do nothing.
        if (pageState.isActive()) {
            showMessage(Strings.decode("", ""));
        }
    }

    @Override
    public final void onPayResumed() {
        if (pageState.isActive()) {
            showMessage(Strings.decode("", ""));
            // Shows a message and then tries submitOrder, which acts only in staged mode and only
            // once.
            this.submitOrder();
        }
    }

    @Override
    public final void confirmPayment() {
        // Logs an analytics event with payType and ready, then chooses one of two messages by
        // whether payType is 146. Staged orders stay on this screen; other orders open the payment
        // success screen with that message.
        if (pageState.isActive()) {
            HashMap<String, String> hashMap = new HashMap<>(2);
            hashMap.put(Strings.decode("", ""), String.valueOf(this.payType));
            hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
            hashMap.put(Strings.decode("", ""), String.valueOf(this.ready));
            MobclickAgent.onEvent(this, Strings.decode("", ""), hashMap);
            String encoded;
            String key;
            if (this.payType == 146) {
                encoded = "";
                key = "";
            } else {
                encoded = "";
                key = "";
            }
            String message = Strings.decode(encoded, key);
            // Staged: setting partialPay makes getInsuranceOption null, so updateInsuranceOptions
            // hides the insurance row. The order is then submitted and the balance refetched.
            if (this.ready) {
                this.partialPay = true;
                this.updateInsuranceOptions();
                Strings.toast(message);
                this.submitOrder();
                this.fetchBalance();
                return;
            }
            PaymentSuccessStarter.start(EnsurePaymentSuccessActivity.starter, this, message, 4);
        }
    }

    /**
     * Balance payment with the entered password. A staged order whose payAmount is below
     * totalAmount goes through payOrderStaging with channel argument 4 and callback tag 1. Any
     * other order leaves staged mode and picks a call by payType, with callback tag 0.
     */
    public final void payByBalance(String password) {
        if (this.ready) {
            double amount = this.payAmount;
            if (amount < this.totalAmount) {
                showLoading();
                this.ready = true;
                Call<ResultBox<ApiResult2<Object>>> call = ApiClient.api().payOrderStaging(this.orderNo, 4,
                        this.payChannel, amount, this.getInsuranceOption(), password);
                // Tag 1 separates the staged balance response from the tag 0 used below for
                // whole-amount balance payments.
                call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 1)));
                return;
            }
        }
        // Whole-amount path: staged mode is left before the request is built.
        this.ready = false;
        Call<ResultBox<ApiResult2<Object>>> call;
        switch (this.payType) {
            case 16:
                call = ApiClient.api().payWalletWithPassword(4, password);
                break;
            case 17:
                getBinding().cbCoupon.isChecked();
                call = ApiClient.api().payConsignmentWithPassword(this.sourceId, 4, password, null);
                break;
            case 18:
                call = ApiClient.api().payRedMoneyWithPassword(this.sourceId, this.totalAmount, this.redpackCount, 4,
                        password);
                break;
            case 19:
                // Pay type 19 sends neither password nor insurance.
                call = ApiClient.api().payDbOrder(this.orderNo, 4, null);
                break;
            case 32:
            case 33:
            case 34:
            case 48:
            case 49:
            case 80:
            case 96:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 112:
            case 113:
            case 115:
            case 145:
            case 147:
                call = ApiClient.api().payOrderWithPassword(this.orderNo, 4, password, this.getInsuranceOption());
                break;
            case 114:
                // Purchasing orders (114) send the insurance option but no password.
                call = ApiClient.api().payPurchasingOrder(this.orderNo, 4, getInsuranceOption());
                break;
            case 146:
                // Pay type 146 uses the deduction API instead of the main API.
                call = ApiClient.deductionApi().payDeductionWithPassword(this.orderNo, 4, password);
                break;
            default:
                call = null;
                break;
        }
        // A payType matched by no case leaves call null, and nothing is sent or shown.
        if (call != null) {
            showLoading();
            call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 0)));
        }
    }

    public final void refreshBalanceView() {
        ActivityPaymentBinding binding = getBinding();
        AppConfig config = this.session;
        // Only a signed-in session gets the formatted balance, an uncolored icon and a clickable
        // balance row and box. When signed out, this method changes nothing.
        if (config.getSession()) {
            binding.tvBalance.setText("".concat(AppUtils.formatAmount(this.balance)));
            binding.imgBalance.getDrawable().setColorFilter(null);
            binding.llBalance.setClickable(true);
            binding.cbBalance.setClickable(true);
        }
    }

    public final void loadPayInfo(String sourceId, boolean fetchBalance) {
        // An empty or null id sets result code 1 and closes the page.
        if (TextUtils.isEmpty(sourceId)) {
            setResult(1, this.getIntent());
            closePage();
        }
        // With fetchBalance and a signed-in session, the balance row is made visible and the
        // balance requested.
        if (fetchBalance) {
            if (session.getSession()) {
                getBinding().llBalance.setVisibility(View.VISIBLE);
                this.fetchBalance();
            }
        }
    }

    // Staged payment is offered only for large totals outside purchasing orders.
    public final boolean updateCouponVisibility() {
        // Both limits are strict. Example: pay type 32 with total 12000 and payAmount 6000 shows
        // the stage button and sets ready, but payAmount 5000 does not.
        if (this.payType != 114 && this.totalAmount > 10000.0D && this.payAmount > 5000.0D) {
            ready = true;
            getBinding().tvStage.setVisibility(View.VISIBLE);
            return true;
        }
        // Otherwise the stage button is hidden and any open stage dialog is dismissed and dropped,
        // so the next stage click builds a new one.
        getBinding().tvStage.setVisibility(View.GONE);
        if (stageDialog != null && stageDialog.isShowing()) {
            Dialog dialog = this.stageDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        stageDialog = null;
        return false;
    }

    public final void openFindPassword() {
        Intent findPwdIntent = new Intent(this, FindPwdActivity.class);
        findPwdIntent.putExtra(Strings.decode("", ""), 0);
        findPwdIntent.putExtra(Strings.decode("", ""), this.hasPayPassword);
        // Request code 124 makes onActivityResultHook refetch the balance when this screen returns
        // RESULT_OK.
        startForResult(findPwdIntent, 124, null);
    }

    public final void showErrorDialog(KotroCallbackExp error) {
        // Only errors with code 113, or with content equal to a fixed string, are handled. Null
        // and all other errors are left untouched.
        if (error != null && (error.getCode() == 113
                || ObjectUtils.areEqual(error.getContent(), Strings.decode("", "")))) {
            DialogBuilder alertDialog = new DialogBuilder(this);
            alertDialog.create();
            alertDialog.setTitle(error.getContent());
            alertDialog.setConfirmButton(Strings.decode("", ""), new PayDialogClickListener(this, 0));
            alertDialog.show();
            // Marked solved after the dialog is shown.
            error.markSolved();
        }
    }

    public final void submitOrder() {
        // Runs only in staged mode, and only once because confirmed is set here and never cleared.
        if (this.ready && !this.confirmed) {
            fullyPaid = true;
            this.confirmed = true;
            // Called after fullyPaid is set, so confirm and stage become disabled before the
            // request goes out.
            this.refreshButtonState();
            Dialog dialog = this.stageDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.stageDialog = null;
            DialogBuilder pending = this.pendingDialog;
            if (pending != null) {
                pending.dismiss();
            }
            this.pendingDialog = null;
            Call<ResultBox<HeaderSection<StagingItem, PaymentRecord>>> call = ApiClient.api().getStagingDetails(
                    this.orderNo, this.payChannel);
            // Callback tag 6 receives the staging details.
            call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 6)));
        }
    }

    public final void refreshPriceViews() {
        // Insurance options come first because they depend on partialPay and the amounts, which
        // callers may just have changed.
        this.updateInsuranceOptions();
        // Locale.CHINA fixes the number format whatever the device locale is.
        String finalPayDueString = String.format(Locale.CHINA, Strings.decode("", ""), payAmount);

        getBinding().tvAmountDue.setText(finalPayDueString);
        getBinding().tvAmountDue.setVisibility(payAmount > 0.0 ? View.VISIBLE : View.GONE);
        // The amount label follows tvAmountDue, so both hide when payAmount is zero or less.
        getBinding().tvAmountLabel.setVisibility(getBinding().tvAmountDue.getVisibility());

        // Pay types 16 and 17 get no info block.
        if (payType == 16 || payType == 17) {
            getBinding().tvInfo.setVisibility(View.GONE);
        } else {
            getBinding().tvInfo.setVisibility(View.VISIBLE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(Strings.decode("", "")).append(description).append("\n");
            builder.append(Strings.decode("", ""));
            int start = builder.length();
            builder.append(AppUtils.formatDoublePrice(this.totalAmount));
            builder.setSpan(new ForegroundColorSpan(0xFFBC2E2E), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The line with payAmount appears only above the same 10000 total that staging uses.
            if (this.totalAmount > 10000.0D && this.payAmount > 0.0) {
                builder.append("\n").append(Strings.decode("", ""));
                start = builder.length();
                builder.append(AppUtils.formatDoublePrice(this.payAmount));
                builder.setSpan(new ForegroundColorSpan(0xFFBC2E2E), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            getBinding().tvInfo.setText(builder, TextView.BufferType.SPANNABLE);
        }

        // For types other than 16 and 17, with a total over 10000 and a positive payAmount, one of
        // two fixed labels is used depending on whether a partial staged payment is pending.
        // Otherwise the label is confirm_pay. Example: total 12000, payAmount 6000 and ready pick
        // the first label.
        String defaultPrefix = this.payType != 16 && this.payType != 17
                && totalAmount > 10000.0D && payAmount > 0.0D
                ? (ready && payAmount < totalAmount ? Strings.decode("", "") : Strings.decode("", ""))
                : this.getString(R.string.confirm_pay);
        // The formatted amount due follows the prefix only when payAmount is positive.
        getBinding().tvConfirm.setText(this.payAmount > 0.0
                ? TextHelper.concat(defaultPrefix, " ", finalPayDueString) : defaultPrefix);
    }

    @Override
    public final void onDestroy() {
        // The WeChat check dialog is dismissed and cleared only when it is showing.
        DialogBuilder wechatDialog = this.wechatCheckDialog;
        if (wechatDialog != null) {
            Dialog dialog = wechatDialog.dialog;
            if (dialog != null && dialog.isShowing()) {
                DialogBuilder current = this.wechatCheckDialog;
                if (current != null) {
                    current.dismiss();
                }
                this.wechatCheckDialog = null;
            }
        }

        Dialog stage = this.stageDialog;
        if (stage != null && stage.isShowing()) {
            Dialog current = this.stageDialog;
            if (current != null) {
                current.dismiss();
            }
        }

        // The pending dialog is dismissed whenever present and then dropped.
        DialogBuilder pending = this.pendingDialog;
        if (pending != null) {
            pending.dismiss();
        }
        this.pendingDialog = null;
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().rootView);
        bindClickListeners(R.id.imgBack);
        // Restored before the radio group is set up further down, so the checked button reflects
        // the saved mode; the default is 1.
        this.insuranceMode = savedInstanceState != null ? savedInstanceState.getInt(saveKeyPayMode, 1) : 1;
        DialogBuilder checkDialog = new DialogBuilder(this);
        checkDialog.create();
        checkDialog.setMessage(this.getString(R.string.check_wechat_installed));
        // setCancelable(false) keeps back and outside taps from closing this dialog.
        checkDialog.dialog.setCancelable(false);
        checkDialog.setConfirmButton(this.getString(R.string.OK), null);
        this.wechatCheckDialog = checkDialog;
        ActivityPaymentBinding binding = getBinding();

        CompoundButton cbWechat = binding.cbWechat;
        RadioGroup rgInsurance = binding.rgInsurance;
        // The activity listens to the WeChat, Alipay and balance boxes, which onCheckedChanged
        // keeps exclusive.
        cbWechat.setOnCheckedChangeListener(this);
        JadeCheckBox cbAli = binding.cbAli;
        cbAli.setOnCheckedChangeListener(this);
        binding.cbBalance.setOnCheckedChangeListener(this);
        LayoutBindings titleBar = binding.iTitleBar;
        View backButton = (ImageView) titleBar.backButton;
        TextView titleView = (ScaleTextView) titleBar.titleView;
        backButton.setOnClickListener(this);
        View llWechat = binding.llWechat;
        llWechat.setOnClickListener(this);
        binding.llAli.setOnClickListener(this);
        binding.llBalance.setOnClickListener(this);
        binding.tvStage.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llCoupon.setOnClickListener(this);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int firstSpanStart = SpanUtils.appendText(builder, "", "");
        int secondSpanStart = SpanUtils.appendText(builder, "", "");
        builder.append(Strings.decode("", ""));
        // The second part plus the appended text becomes a ConsultLinkSpan, and the whole text
        // from the first part on is centered.
        builder.setSpan(new ConsultLinkSpan(0, this), secondSpanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), firstSpanStart, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ScaleTextView tvConsult = binding.tvConsult;
        tvConsult.setText(builder, TextView.BufferType.SPANNABLE);
        tvConsult.setHighlightColor(getResources().getColor(R.color.spanHighLight));
        tvConsult.setClickable(true);
        // LinkMovementMethod lets taps on the ConsultLinkSpan reach it.
        tvConsult.setMovementMethod(LinkMovementMethod.getInstance());
        // Alipay starts as the tracked selection without being checked. For pay types 16, 97 and
        // 19, cbAli.performClick then checks it.
        selectedCheckBox = cbAli;
        session = App.getSessionService();
        sourceId = getIntent().getStringExtra(Strings.decode("", ""));
        orderNo = getIntent().getStringExtra(Strings.decode("", ""));
        payType = getIntent().getIntExtra(Strings.decode("", ""), 0);
        // Order types that can be insured
        switch (payType) {
            case 32:
            case 33:
            case 34:
            case 48:
            case 49:
            case 80:
            case 96:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 112:
            case 113:
            case 114:
            case 115:
            case 145:
            case 147:
                insurable = true;
                break;
            default:
                insurable = false;
                break;
        }

        payAmount = getIntent().getDoubleExtra(Strings.decode("", ""), 0.0D);
        totalAmount = getIntent().getDoubleExtra(Strings.decode("", ""), 0.0D);
        // When the double extra gives no positive total and the float extra is not positive
        // either, a string extra is parsed, with 0 as the fallback.
        if (totalAmount <= 0.0D && getIntent().getFloatExtra(Strings.decode("", ""), 0.0F) <= 0.0) {
            String amountStr = getIntent().getStringExtra(Strings.decode("", ""));
            if (!TextUtils.isEmpty(amountStr)) {
                totalAmount = AppUtils.parseDoubleOrDefault(amountStr, 0.0D);
            }
        }

        // Without that extra, the whole total is due.
        if (!getIntent().hasExtra(Strings.decode("", ""))) {
            this.payAmount = this.totalAmount;
        }

        // Partial only when requested and payAmount is really below the total, for example 3000 of
        // 8000.
        partialPay = getIntent().getBooleanExtra(Strings.decode("", ""), false) && payAmount < totalAmount;
        description = getIntent().getStringExtra(Strings.decode("", ""));
        if (description == null) {
            description = "";
        }

        ready = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        // A staged order with nothing left to pay starts fully paid and is submitted at the end of
        // onCreate.
        fullyPaid = ready && payAmount <= 0.0;
        // Saved values override the intent values, which serve as defaults.
        if (savedInstanceState != null) {
            payAmount = savedInstanceState.getDouble(Strings.decode("", ""), this.payAmount);
            totalAmount = savedInstanceState.getDouble(Strings.decode("", ""), this.totalAmount);
            ready = savedInstanceState.getBoolean(Strings.decode("", ""), this.ready);
            partialPay = savedInstanceState.getBoolean(Strings.decode("", ""), this.partialPay);
            fullyPaid = savedInstanceState.getBoolean(Strings.decode("", ""), this.fullyPaid);
        }

        // Types 16, 97 and 19 hide WeChat and select Alipay, and 146 hides WeChat without
        // selecting anything. Type 97 does not fetch the balance.
        switch (payType) {
            case 16:
                double amount = payAmount;
                String orderAmount = amount > 0.0 ? AppUtils.formatPrice(amount) : "";
                titleView.setText(getString(R.string.pay_deposit) + orderAmount);
                this.loadPayInfo(Strings.decode("", ""), true);
                llWechat.setVisibility(View.GONE);
                cbAli.performClick();
                break;
            case 97:
                loadPayInfo(orderNo, false);
                titleView.setText(R.string.pay_deposit);
                llWechat.setVisibility(View.GONE);
                cbAli.performClick();
                break;
            case 146:
                titleView.setText(R.string.pay_settlement);
                this.loadPayInfo(orderNo, true);
                llWechat.setVisibility(View.GONE);
                break;
            case 18:
                loadPayInfo(sourceId, true);
                titleView.setText(R.string.pay_redpack);
                this.redpackCount = getIntent().getIntExtra(Strings.decode("", ""), 0);
                if (this.redpackCount < 3) {
                    closePage();
                }
                break;
            case 19:
                this.loadPayInfo(orderNo, true);
                llWechat.setVisibility(View.GONE);
                titleView.setText("");
                cbAli.performClick();
                break;
            default:
                titleView.setText(R.string.pay_settlement);
                this.loadPayInfo(orderNo, true);
                break;
        }

        // The listener is attached before check(), so the initial mode is delivered to it.
        rgInsurance.setOnCheckedChangeListener(new InsuranceCheckedListener(this, 0));
        int mode = this.insuranceMode;
        rgInsurance.check(mode != 2 ? (mode != 3 ? R.id.rbLimited : R.id.rbNone) : R.id.rbFull);
        this.payChannel = ChecksUtil.getPayChannel(this.payType);
        // Must run before refreshPriceViews, since it may set ready, which the confirm label
        // reads.
        this.updateCouponVisibility();

        this.refreshPriceViews();
        this.refreshBalanceView();
        this.refreshButtonState();
        // Submission resumes when the order is already fully paid, or when a staged order is
        // recreated from saved state.
        if (this.fullyPaid || savedInstanceState != null && this.ready) {
            this.submitOrder();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves insuranceMode, the amounts and the staged flags. confirmed is not saved, so
        // submitOrder can run again after recreation.
        bundle.putInt(saveKeyPayMode, insuranceMode);
        bundle.putDouble(Strings.decode("", ""), payAmount);
        bundle.putDouble(Strings.decode("", ""), totalAmount);
        bundle.putBoolean(Strings.decode("", ""), ready);
        bundle.putBoolean(Strings.decode("", ""), partialPay);
        bundle.putBoolean(Strings.decode("", ""), fullyPaid);
        super.onSaveInstanceState(bundle);
    }

    public final void updateInsuranceOptions() {
        // The insurance row is visible only while getInsuranceOption returns a value.
        getBinding().llInsurance.setVisibility(getInsuranceOption() != null ? View.VISIBLE : View.GONE);
        Trio[] options = new Trio[3];
        options[0] = new Trio(getBinding().rbLimited, R.string.payment_insurance_limited,
                R.string.payment_insurance_limited_desc);
        options[1] = new Trio(getBinding().rbFull, R.string.payment_insurance_full,
                R.string.payment_insurance_full_desc);
        options[2] = new Trio(getBinding().rbNone, R.string.payment_insurance_none,
                R.string.payment_insurance_none_desc);

        for (Trio option : (List<Trio>) CollectionUtils.listOf(options)) {
            RadioButton button = (RadioButton) option.first;
            int titleRes = ((Number) option.second).intValue();
            int descRes = ((Number) option.third).intValue();
            String encoded;
            String key;
            // The prefix depends on whether the button is checked.
            if (button.isChecked()) {
                encoded = "";
                key = "";
            } else {
                encoded = "";
                key = "";
            }
            String label = Strings.decode(encoded, key);
            SpannableStringBuilder spannable = new SpannableStringBuilder(label)
                    .append(this.getString(titleRes))
                    .append("\n");
            int start = spannable.length();
            spannable.append(this.getString(descRes));
            // The description is drawn at 11 dp; the true argument makes the size
            // density-independent.
            spannable.setSpan(new AbsoluteSizeSpan(11, true), start, spannable.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            button.setText(spannable);
        }

        int hint;
        label:
        {
            // Modes 2 and 3 have their own hints; any other value, including 1, falls back to the
            // limited hint.
            switch (insuranceMode) {
                case 2:
                    hint = R.string.payment_insurance_full_hint;
                    break label;
                case 3:
                    hint = R.string.payment_insurance_none_hint;
                    break label;
            }
            hint = R.string.payment_insurance_limited_hint;
        }
        getBinding().tvInsuranceHint.setText(hint);
    }

    public final void refreshButtonState() {
        getBinding().tvConfirm.setEnabled(!this.fullyPaid);
        // Stage is also disabled while balance is selected. A disabled stage button is dimmed to
        // half alpha and made unclickable.
        getBinding().tvStage.setEnabled(!this.fullyPaid && !getBinding().cbBalance.isChecked());
        getBinding().tvStage.setClickable(getBinding().tvStage.isEnabled());
        getBinding().tvStage.setAlpha(getBinding().tvStage.isEnabled() ? 1.0f : 0.5f);
    }

    // Insurance applies only to insurable, non-partial payments of the full, finite amount.
    public final Integer getInsuranceOption() {
        // The abs test rejects infinite and NaN totals. Example: an insurable full payment of 500
        // in mode 2 returns 2, while a partial payment, mode 4 or a total of 0 returns null.
        return insurable && !partialPay && Math.abs(totalAmount) <= Double.MAX_VALUE && totalAmount > 0 &&
                payAmount == totalAmount && insuranceMode >= 1 && insuranceMode < 4 ? insuranceMode : null;
    }

    public final void payPartialWechat(double amount) {
        showLoading();
        ready = true;
        // Staged WeChat payment of the given amount with channel argument 1; the response goes to
        // callback tag 3.
        Call<ResultBox<ApiResult2<Object>>> call = ApiClient.api().payOrderStagingSimple(orderNo, 1, payChannel,
                amount, getInsuranceOption());
        call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 3)));
    }

    public final void payPartialAlipay(double amount) {
        showLoading();
        ready = true;
        // Staged Alipay payment with channel argument 2; the response goes to callback tag 2.
        Call<ResultBox<ApiResult2<Object>>> call = ApiClient.api().payOrderStagingSimple(orderNo, 2, payChannel,
                amount, getInsuranceOption());
        call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 2)));
    }

    public final void payWithBalanceTips() {
        // With a pay password set, a PromptDialog asks for it and reports through callback tag 1.
        if (this.hasPayPassword) {
            new PromptDialog(this, Strings.decode("", ""), new PaymentDialogCallback(this, 1)).show();
            return;
        }
        double amount = this.payAmount;
        // A colon and the formatted amount are appended only for a positive amount.
        String balanceStr = amount > 0.0 ? ": ".concat(AppUtils.formatAmount(amount)) : "";

        DialogBuilder alertDialog = new DialogBuilder(this);
        alertDialog.create();
        alertDialog.setTitle(getString(R.string.tips));
        alertDialog.setMessage("\u4f7f\u7528\u4f59\u989d\u652f\u4ed8".concat(balanceStr));
        alertDialog.setConfirmButton(Strings.decode("", ""), new PayDialogClickListener(this, 5));
        alertDialog.setCancelButton("", new PayDialogClickListener(this, 6));
        alertDialog.show();
    }

    public final void fetchBalance() {
        // Signed-in sessions only. The coroutine runs in a scope taken from this activity's
        // lifecycle and writes balance and hasPayPassword.
        if (session.getSession()) {
            ApiRequestKt.launchApi(LifecycleScopes.scopeOf(getLifecycle()), null,
                    new CommonPayActivity$getBalance$1(this, null));
        }
    }

    @Override
    public void onClick(View view) {
        // After full payment, confirm and stage clicks are dropped before the 500 ms fast-click
        // guard, which is called with the view id.
        if (fullyPaid && (view.getId() == R.id.tvConfirm || view.getId() == R.id.tvStage)) {
            return;
        }
        if (ClickGuard.isFastClick(500, view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgBack) {
            closePage();
            return;
        }
        if (id == R.id.tvConfirm) {
            // Staged with an amount below the total: the partial payment uses the checked method,
            // and with none checked nothing happens.
            if (ready && payAmount < totalAmount) {
                if (getBinding().cbWechat.isChecked()) {
                    payPartialWechat(payAmount);
                    return;
                }
                if (getBinding().cbAli.isChecked()) {
                    payPartialAlipay(payAmount);
                    return;
                }
                if (getBinding().cbBalance.isChecked()) {
                    payWithBalanceTips();
                    return;
                }
            } else if (getBinding().cbWechat.isChecked()) {
                // Full WeChat payment with channel argument 1 and callback tag 4. Unlike the
                // balance path, pay type 97 is handled here.
                ready = false;
                Call<ResultBox<ApiResult2<Object>>> call;
                switch (payType) {
                    case 16:
                        call = ApiClient.api().payWallet(1);
                        break;
                    case 17:
                        getBinding().cbCoupon.isChecked();
                        call = ApiClient.api().payConsignment(this.sourceId, 1, null);
                        break;
                    case 18:
                        call = ApiClient.api().payRedMoney(this.sourceId, this.totalAmount, this.redpackCount, 1);
                        break;
                    case 19:
                        call = ApiClient.api().payDbOrder(this.orderNo, 1, null);
                        break;
                    case 32:
                    case 33:
                    case 34:
                    case 48:
                    case 49:
                    case 80:
                    case 96:
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 112:
                    case 113:
                    case 115:
                    case 145:
                    case 147:
                        call = ApiClient.api().payOrder(orderNo, 1, getInsuranceOption());
                        break;
                    case 114:
                        call = ApiClient.api().payPurchasingOrder(this.orderNo, 1, this.getInsuranceOption());
                        break;
                    case 146:
                        call = ApiClient.deductionApi().payDeduction(this.orderNo, 1);
                        break;
                    default:
                        call = null;
                        break;
                }
                if (call != null) {
                    showLoading();
                    call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 4)));
                }
            } else if (getBinding().cbAli.isChecked()) {
                // Full Alipay payment with channel argument 2 and callback tag 5, using the same
                // payType mapping as WeChat.
                ready = false;
                Call<ResultBox<ApiResult2<Object>>> call;
                switch (payType) {
                    case 16:
                        call = ApiClient.api().payWallet(2);
                        break;
                    case 17:
                        getBinding().cbCoupon.isChecked();
                        call = ApiClient.api().payConsignment(this.sourceId, 2, null);
                        break;
                    case 18:
                        call = ApiClient.api().payRedMoney(this.sourceId, this.totalAmount, this.redpackCount, 2);
                        break;
                    case 19:
                        call = ApiClient.api().payDbOrder(this.orderNo, 2, null);
                        break;
                    case 32:
                    case 33:
                    case 34:
                    case 48:
                    case 49:
                    case 80:
                    case 96:
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 112:
                    case 113:
                    case 115:
                    case 145:
                    case 147:
                        call = ApiClient.api().payOrder(this.orderNo, 2, this.getInsuranceOption());
                        break;
                    case 114:
                        call = ApiClient.api().payPurchasingOrder(this.orderNo, 2, this.getInsuranceOption());
                        break;
                    case 146:
                        call = ApiClient.deductionApi().payDeduction(this.orderNo, 2);
                        break;
                    default:
                        call = null;
                        break;
                }
                if (call != null) {
                    showLoading();
                    call.enqueue(new RequestCallback(trackCall(call), new PaymentRequestCallback(this, 5)));
                }
            } else if (getBinding().cbBalance.isChecked()) {
                this.payWithBalanceTips();
            } else {
                // No payment method checked, so only a toast is shown.
                Strings.toast(Strings.decode("", ""));
            }
        } else if (id == R.id.tvStage) {
            // The stage dialog is created once, reused, and shown only when not already showing.
            if (stageDialog == null) {
                stageDialog = new AmountInputDialog(this, Strings.decode("", ""), new PaymentDialogCallback(this, 0));
            }
            Dialog dialog = stageDialog;
            if (dialog == null || !dialog.isShowing()) {
                Dialog current = stageDialog;
                if (current != null) {
                    current.show();
                }
            }
        } else if (id == R.id.llWechat) {
            // Row clicks forward to the matching check box, so the whole row toggles it.
            getBinding().cbWechat.performClick();
        } else if (id == R.id.llAli) {
            getBinding().cbAli.performClick();
        } else if (id == R.id.llBalance) {
            getBinding().cbBalance.performClick();
        } else if (id == R.id.llCoupon) {
            getBinding().cbCoupon.performClick();
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // A balance toggle reruns the staging check, and when staging is offered it also refreshes
        // the button state.
        if (v.getId() == R.id.cbBalance && this.updateCouponVisibility()) {
            this.refreshButtonState();
        }

        CompoundButton previous = this.selectedCheckBox;
        if (v == previous) {
            // Unchecking the selected box checks it again, so one method stays selected.
            if (!isChecked) {
                v.setChecked(true);
            }
            return;
        }
        // Cleared first so the nested callback from previous.setChecked(false) does not see
        // previous as selected and check it again.
        selectedCheckBox = null;
        if (previous != null) {
            previous.setChecked(false);
        }
        selectedCheckBox = v;
    }

    public final ActivityPaymentBinding getBinding() {
        // Every view access in this activity goes through here, so the lazy binding is created on
        // first use.
        return (ActivityPaymentBinding) this.binder.getValue();
    }
}
