/*
 * Sign-in screen offering phone plus SMS-code entry, several agreement-gated login buttons and a
 * Jiguang one-tap login. onCreate builds the lazy binding, wires the text and editor listeners,
 * and launches AutoLoginJiguangCoroutine, which calls loginWithJiguang after a short delay. Text
 * edits recolour the confirm button and, in regex mode, regroup the phone number. Clicks either
 * request a code or run actions through requireAgreement. The generation counter rises on each
 * Jiguang attempt and on reset, finish and destroy, so a callback holding an older value can be
 * told apart; finishWithAnimation and onDestroy cancel the job, timers, handler messages and share
 * API.
 */
package solredor.jade.activities.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.utils.tools.RequestHelper;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.BidOrPickerDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityLogisterBinding;
import unnamed.AgreeClickListener;
import unnamed.AgreementAction;
import unnamed.AgreementLinkSpan;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ResultBox;
import unnamed.ApiService3;
import unnamed.AppUtils2;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CommonUtils;
import unnamed.ComposableLambda1;
import unnamed.CountdownTask;
import unnamed.DefaultAuthListener;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.ErrorUtils;
import unnamed.EventHub;
import unnamed.CheckUtils;
import unnamed.LaunchedJob;
import unnamed.LazyValue;
import unnamed.Logger2;
import unnamed.LoginAuthCallback;
import unnamed.LoginResultCallback;
import unnamed.LoginSuccessEvent;
import unnamed.MessageHandler;
import unnamed.ModelHolder;
import unnamed.NoArgFunction;
import unnamed.NodeMeasurer;
import unnamed.PermissionRequestContract;
import unnamed.RequestCallback;
import unnamed.ResourceHelper;
import unnamed.ResultDispatcher;
import unnamed.SessionService;
import unnamed.ShareContext;
import unnamed.SpanUtils;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TaskRunner3;
import unnamed.TransitionUtils;
import unnamed.ViewActionTask;
import unnamed.ViewUtils;

public final class LogisterActivity extends BaseActivity implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Intent extra key; onCreate reads it into presetAccount.
     */
    public static final String EXTRA_ACCOUNT = Strings.lookup("", "");
    public static final ResourceHelper helper = new ResourceHelper(5);
    /**
     * Entries listed by the tvCountry picker dialog; it holds 17 entries, the same count as
     * phoneLengths.
     */
    public static final String[] countryCodes = {Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", ""), Strings.lookup("", "")};
    /**
     * Same length as countryCodes; its first value, 13, equals the initial phoneMinLength.
     */
    public static final Integer[] phoneLengths = {13, 8, 8, 9, 10, 10, 8, 9, 10, 10, 9, 8, 9, 10, 9, 10, 10};
    public CountdownTask countdownTask;
    public Timer countdownTimer;
    /**
     * Read from an intent flag in onCreate; when true, finishWithAnimation uses the scale-down
     * close transition.
     */
    public boolean scaleCloseAnim;
    public ShareContext shareHolder;
    /**
     * Job of the delayed auto-login, kept so that finishWithAnimation can cancel it before it can
     * start a login on a closing screen.
     */
    public LaunchedJob loginJob;
    /**
     * Bumped on every Jiguang attempt, finish, reset and destroy; loginWithJiguang passes the new
     * value to LoginAuthCallback as its request id, so any later bump makes that id stale.
     */
    public long generation;
    /**
     * While true, both the delayed auto-login and loginWithJiguang do nothing; resetState clears
     * it.
     */
    public boolean loginInFlight;
    public String pendingText;
    /**
     * A value below 1 means no countdown is running, which is the only case in which tvTime
     * requests a code.
     */
    public int countdownSeconds;
    public final ActivityResultLauncher<Object> loginLauncher;
    public final ActivityResultLauncher<Object> authLauncher;
    public final LazyValue binding;
    /**
     * Minimum phone length checked when regex validation is off; it starts at 13.
     */
    public int phoneMinLength;
    public String countryCode;
    public final Handler uiHandler;
    /**
     * Account from EXTRA_ACCOUNT, or empty; finishOrOpenMain compares it with the session account.
     */
    public String presetAccount;
    /**
     * True selects 3-4-4 grouping plus a pattern check of the phone number; false selects only a
     * length check against phoneMinLength.
     */
    public boolean useRegexValidation;

    public LogisterActivity() {
        // Result launchers have to be registered while the activity is being constructed, before
        // it starts, as the Activity Result API requires; the two differ only in
        // LoginResultCallback's second argument.
        ActivityResultLauncher<Object> launcher = this.registerForActivityResult(new PermissionRequestContract(3), new LoginResultCallback(this, 0));
        this.loginLauncher = launcher;
        launcher = this.registerForActivityResult(new PermissionRequestContract(3), new LoginResultCallback(this, 1));
        this.authLauncher = launcher;
        // The binding is built on the first getBinding call, by LogisterBindingFactory.
        this.binding = ViewUtils.lazyViewModel(this, LogisterBindingFactory.INSTANCE);
        this.phoneMinLength = 13;
        this.countryCode = "";
        // Main-looper handler; onDestroy drops all its pending messages.
        Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(17, this));
        this.uiHandler = handler;
        this.presetAccount = "";
        this.useRegexValidation = true;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.useRegexValidation) {
            // The second colour is used only when the code field has at least 6 characters and the
            // phone field at least 11; both lengths count the field text, spaces included.
            this.getBinding().tvConfirm.setSolidColor(this.getBinding().verifyInput.length() < 6 || this.getBinding().phoneInput.length() < 11 ? -2960686 : -4444626);
            // Keeps the phone number grouped as 3-4-4 digits while typing
            if (this.getBinding().phoneInput.hasFocus() && text != null && ((text.length() > 3 && text.charAt(3) != ' ') | (text.length() > 8 && text.charAt(8) != ' '))) {
                // Regrouping runs only while index 3 or 8 holds something other than a space. The
                // setText below calls this method again, and the regrouped text has spaces at
                // those positions, which ends the recursion.
                String value = text.toString();
                int cursor = start + count;
                // An edit at a separator position is adjusted. A deletion (count 0) also drops the
                // range ending at start and moves the cursor back one. A one-character insertion
                // moves the cursor past the space that will be inserted. Example: typing 1 after
                // 138 gives start 3, count 1, cursor 5, text 138 1 and selection 5.
                if (start == 3 || start == 8) {
                    if (count == 0) {
                        value = StringHelper.removeRange(start - 1, start, value).toString();
                        --cursor;
                    } else if (count == 1) {
                        ++cursor;
                    }
                }

                // Spaces are stripped, then reinserted after digit 3 and, once there are more than
                // 7 digits, after digit 7, so 13812345678 becomes 138 1234 5678.
                String digits = StringUtils2.replaceText(value, " ", "", true);
                StringBuilder formatted = new StringBuilder();
                formatted.append(digits.subSequence(0, 3));
                formatted.append(" ");
                if (digits.length() > 7) {
                    formatted.append(digits.subSequence(3, 7));
                    formatted.append(" ");
                    formatted.append(digits.subSequence(7, digits.length()));
                } else {
                    formatted.append(digits.subSequence(3, digits.length()));
                }

                ActivityLogisterBinding views = this.getBinding();
                views.phoneInput.setText(formatted);
                MaterialEditText phoneInput = views.phoneInput;
                // The cursor is clamped to the new length so setSelection never gets a position
                // past the end of the text.
                if (cursor > formatted.length()) {
                    start = formatted.length();
                } else {
                    start = cursor;
                }

                phoneInput.setSelection(start);
            }
        } else {
            ActivityLogisterBinding views;
            // Same colour rule as in regex mode, but the phone field is checked against
            // phoneMinLength instead of 11, and no regrouping is done.
            meetsLength:
            {
                views = this.getBinding();
                if (views.verifyInput.length() >= 6) {
                    if (views.phoneInput.length() >= this.phoneMinLength) {
                        break meetsLength;
                    }
                }

                start = -2960686;
                views.tvConfirm.setSolidColor(start);
                return;
            }

            start = -4444626;
            views.tvConfirm.setSolidColor(start);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        ClickGuard.hideKeyboard(this);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Action 6 is EditorInfo.IME_ACTION_DONE and submits through the confirm button; 4 is
        // IME_ACTION_SEND and requests a code through tvTime. Other actions return false so
        // default handling applies.
        switch (actionId) {
            case 6:
                this.getBinding().tvConfirm.performClick();
                return true;
            case 4:
                this.getBinding().tvTime.performClick();
                return true;
            default:
                return false;
        }
    }

    /**
     * Opens MainActivity in a new, cleared task when a preset account was given and differs from
     * the session's account. Otherwise it sets RESULT_OK, posts LoginSuccessEvent and closes. An
     * empty presetAccount always takes the second path.
     */
    public final void finishOrOpenMain() {
        if (this.presetAccount.length() != 0 && !Intrinsics.areEqual(this.presetAccount, App.getSessionService().account)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            TransitionUtils.startWithTransition(this, R.anim.default_main, R.anim.default_stay_anim, intent);
        } else {
            this.setResult(Activity.RESULT_OK);
            EventHub.getDefault().post(new LoginSuccessEvent(1));
            this.finishWithAnimation();
        }
    }

    /**
     * Closes the screen after cancelling the auto-login job and bumping generation. The current
     * request is cancelled only when the session has neither a token nor a user id.
     */
    public final void finishWithAnimation() {
        LaunchedJob job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        this.generation += 1L;
        SessionService session = App.getSessionService();
        String token = session.token;
        if ((token == null || token.length() == 0) && TextUtils.isEmpty(session.userId)) {
            RequestHelper.cancelCurrentJob();
        }
        if (this.scaleCloseAnim) {
            TransitionUtils.finishWithTransition(this, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
            return;
        }
        TransitionUtils.finishWithTransition(this, R.style.CloseDefaultAnimation, R.anim.default_close_anim_in, R.anim.default_close_anim_exit);
    }

    /**
     * Joins the text that ResourceHelper.getString gives for countryCode, a pipe and value, in
     * that order.
     */
    public final String appendKeyedParam(String value) {
        String code = this.countryCode;
        return CommonUtils.concatThree(ResourceHelper.getString(code), "|", value);
    }

    public final ActivityLogisterBinding getBinding() {
        return (ActivityLogisterBinding) this.binding.getValue();
    }

    /**
     * Builds the consent sentence: R.string.read_terms, then the protocol and privacy names, each
     * coloured and made clickable through AgreementLinkSpan 0 and 1. Both the form and the
     * requireAgreement dialog use this text.
     */
    public final SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(this.getString(R.string.read_terms));
        int protocolStart = builder.length();
        // Arguments are evaluated left to right, so the append inside coloredSpan runs before
        // builder.length() is read. Each span therefore covers exactly the text just appended,
        // starting at the recorded offset.
        builder.setSpan(ErrorUtils.coloredSpan("", "", builder.append(Strings.lookup("", "")).append(this.getString(R.string.protocol)), -10066330), protocolStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AgreementLinkSpan(this, 0), protocolStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = SpanUtils.appendSeparator(builder, "", "");
        builder.setSpan(ErrorUtils.coloredSpan("", "", builder.append(Strings.lookup("", "")).append(this.getString(R.string.privacy)), -10066330), privacyStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AgreementLinkSpan(this, 1), privacyStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Starts the one-tap flow unless a login is in flight or BidOrPickerDialog.isVerifyAvailable
     * returns false. fromUser goes to LoginAuthCallback together with the new generation value.
     */
    public final void loginWithJiguang(boolean fromUser) {
        if (!this.loginInFlight) {
            if (BidOrPickerDialog.isVerifyAvailable()) {
                long requestId = this.generation + 1L;
                this.generation = requestId;
                // Cancels the running request before the one-tap page opens.
                RequestHelper.cancelCurrentJob();
                // Two link entries for the one-tap page: protocol first, then privacy.
                ArrayList<PrivacyBean> list = new ArrayList<>(2);
                list.add(new PrivacyBean(SpanUtils.wrap("", this.getString(R.string.protocol), ""), Strings.lookup("", ""), Strings.lookup("", "")));
                list.add(new PrivacyBean(SpanUtils.wrap("", this.getString(R.string.privacy), ""), Strings.lookup("", ""), ""));
                // Layout of the one-tap page. The privacy text width is 1.5 times the screen width
                // in integer maths; for example, a width of 1080 gives 1620.
                JVerifyUIConfig config = new JVerifyUIConfig.Builder()
                        .setAuthBGImgPath(Strings.lookup("", ""))
                        .setStatusBarColorWithNav(true)
                        .setStatusBarTransparent(true)
                        .setStatusBarDarkMode(true)
                        .setStatusBarHidden(false)
                        .setNavHidden(false)
                        .setNavColor(-1)
                        .setNavText(Strings.lookup("", ""))
                        .setNavTextBold(true)
                        .setNavTextSize(18)
                        .setNavTextColor(0xFF333333)
                        .setNavReturnImgPath(Strings.lookup("", ""))
                        .setNavReturnBtnOffsetX(10)
                        .setNavTransparent(true)
                        // Logo
                        .setLogoWidth(70).setLogoHeight(70).setLogoHidden(false).setLogoOffsetY(50)
                        // Phone Number
                        .setNumberColor(0xFF333333).setNumberSize(20).setNumFieldOffsetY(190)
                        .setLogBtnText(Strings.lookup("", ""))
                        .setLogBtnTextSize(16)
                        .setLogBtnHeight(48)
                        .setLogBtnOffsetY(254)
                        .setLogBtnTextColor(0xFFFFFFFF)
                        .setLogBtnImgPath(Strings.lookup("", ""))
                        .enableHintToast(true, Toast.makeText(getApplicationContext(), Strings.lookup("", ""), Toast.LENGTH_SHORT))
                        .setAppPrivacyColor(0xFF666666, 0xFF0085D0)
                        // Privacy checkbox
                        .setUncheckedImgPath(Strings.lookup("", ""))
                        .setCheckedImgPath(Strings.lookup("", ""))
                        .setPrivacyCheckboxSize(20)
                        // Slogan
                        .setSloganTextColor(0xFF999999)
                        .setSloganTextSize(12)
                        .setSloganOffsetY(220)
                        .setPrivacyCheckboxHidden(false)
                        .setPrivacyState(false)
                        .setPrivacyText(Strings.lookup("", ""), Strings.lookup("", ""))
                        .setPrivacyTextWidth(DensityUtils.getScreenWidth() * 3 / 2)
                        .setPrivacyTextSize(13)
                        .setPrivacyNavTitleTextSize(16)
                        .setPrivacyTextCenterGravity(true)
                        .setPrivacyNameAndUrlBeanList(list)
                        .setPrivacyOffsetY(35)
                        .setPrivacyMarginL(15)
                        .setPrivacyMarginR(15)
                        .build();
                // The config is applied before loginAuth, so the page opens with this layout.
                JVerificationInterface.setCustomUIWithConfig(config);
                JVerificationInterface.loginAuth(this, true, new LoginAuthCallback(this, requestId, fromUser), new DefaultAuthListener());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A click is handled only when ClickGuard2.allowClick, given the view and a 500 window,
        // returns false.
        if (!ClickGuard2.allowClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.rootView) {
                ClickGuard.hideKeyboard(this);
            } else if (id == R.id.imgBack) {
                this.getOnBackPressedDispatcher().onBackPressed();
            } else {
                if (id == R.id.tvTime) {
                    if (this.countdownSeconds < 1) {
                        // The spaces from the 3-4-4 grouping are removed before the number is
                        // checked and sent.
                        String phone = StringUtils2.replaceText(String.valueOf(this.getBinding().phoneInput.getText()), " ", "", false);
                        if (this.useRegexValidation) {
                            Pattern pattern = Pattern.compile(Strings.lookup("", ""));
                            if (!pattern.matcher(phone).matches()) {
                                this.showToast(this.getString(R.string.phone_formar_error));
                                return;
                            }
                        } else if (phone.length() < this.phoneMinLength) {
                            this.showToast(this.getString(R.string.phone_formar_error));
                            return;
                        }

                        this.showLoadingDialog();
                        ApiService3 service = ApiClient.getApiService();
                        String code = this.countryCode;
                        // The country code is sent as mapped by ResourceHelper.getString, the same
                        // mapping appendKeyedParam uses.
                        ApiCall<ResultBox<Object>> call = service.requestPasswordCode(phone, ResourceHelper.getString(code));
                        if (call != null) {
                            call.enqueue(new RequestCallback(this.getDisposables(call), new ResultDispatcher(16, this, phone)));
                        }
                    }
                } else if (id == R.id.tvConfirm) {
                    // The confirm, tvPwd and WeChat actions run only after the terms are accepted,
                    // either through the checkbox or through the consent dialog.
                    this.requireAgreement(new AgreementAction(this, 0));
                } else if (id == R.id.tvPwd) {
                    this.requireAgreement(new AgreementAction(this, 1));
                } else if (id == R.id.tvCountry) {
                    // The picker lists countryCodes; ComposableLambda1 receives the choice.
                    new BidOrPickerDialog(this, ArrayUtils.toList(countryCodes), new ComposableLambda1(11, this)).show();
                } else if (id == R.id.tvWechat) {
                    this.requireAgreement(new TaskRunner3(0, this, view));
                } else if (id == R.id.tvJiguang) {
                    // The loading dialog is skipped when App.pendingFlags equals 7000, but the
                    // login call runs either way.
                    if (App.pendingFlags != 7000) {
                        this.showLoadingDialog();
                    }

                    // true marks a user tap, as opposed to the delayed automatic attempt.
                    this.loginWithJiguang(true);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CheckUtils.setStatusBarStyle(this, 0, -1, true);
        super.onCreate(savedInstanceState);
        // Back presses go to ViewActionTask; imgBack reaches the same callback through the
        // dispatcher.
        this.getOnBackPressedDispatcher().addCallback(this, new ViewActionTask(7, this));
        this.setContentView(this.getBinding().rootView);
        // tvWechat is not in this list. It gets a listener below only when WeChat is installed and
        // is hidden otherwise.
        this.bindClickListeners(R.id.rootView, R.id.imgBack, R.id.tvCountry, R.id.tvTime, R.id.tvConfirm, R.id.tvPwd, R.id.tvJiguang);
        LinearLayout root = this.getBinding().rootView;
        ModelHolder[] holders = new ModelHolder[]{Logger2.holderOf(this.getBinding().contentLayout), Logger2.bottomHolderOf(this.getBinding().bottomActions)};
        Logger2.attachHolders(root, holders);
        // Selects the close transition that finishWithAnimation uses.
        this.scaleCloseAnim = this.getIntent().getBooleanExtra(Strings.lookup("", ""), false);
        String account = this.getIntent().getStringExtra(EXTRA_ACCOUNT);
        // A missing extra becomes empty, which finishOrOpenMain treats as no preset account.
        if (account == null) {
            account = "";
        }

        this.presetAccount = account;
        ActivityLogisterBinding views = this.getBinding();
        ScaleTextView tvCheck = views.tvCheck;
        TextView verifyInput = views.verifyInput;
        MaterialEditText phoneInput = views.phoneInput;
        tvCheck.setText(this.buildAgreementText(), TextView.BufferType.SPANNABLE);
        tvCheck.setHighlightColor(this.getColor(R.color.spanHighLight));
        // LinkMovementMethod plus setClickable let the AgreementLinkSpans react to taps.
        tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheck.setClickable(true);
        // Both fields report to this activity, so each edit in either field reruns the
        // confirm-button check.
        phoneInput.addTextChangedListener(this);
        verifyInput.addTextChangedListener(this);
        phoneInput.setOnEditorActionListener(this);
        verifyInput.setOnEditorActionListener(this);
        phoneInput.clearFocus();
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            views.tvWechat.setOnClickListener(this);
        } else {
            views.tvWechat.setVisibility(View.GONE);
        }

        // Runs in the lifecycle scope, and the job is kept so that finishWithAnimation can cancel
        // it.
        this.loginJob = AppUtils2.startCoroutineWithDefaults(NodeMeasurer.lifecycleScope(this.getLifecycle()), null, null, new AutoLoginJiguangCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // After this bump, a login callback that arrives late carries an id that no longer matches
        // generation.
        this.generation++;
        ShareContext share = this.shareHolder;
        if (share != null) {
            UMShareAPI shareApi = share.shareApi;
            if (shareApi != null) {
                shareApi.release();
            }
        }

        TimerTask task = this.countdownTask;
        if (task != null) {
            task.cancel();
        }

        Timer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }

        // A null token removes every pending message and callback, so none runs against the
        // destroyed activity.
        this.uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Runs the action directly once the terms are accepted, otherwise asks for consent first
    public final void requireAgreement(NoArgFunction action) {
        // A checked checkBox counts as consent, and the action runs at once.
        if (this.getBinding().checkBox.isChecked()) {
            action.invoke();
            return;
        }
        DialogBuilder builder = new DialogBuilder(this);
        builder.init();
        builder.setTitle(this.getString(R.string.tips));
        SpannableStringBuilder message = this.buildAgreementText();
        builder.spannedMessage = true;
        boolean empty = "".equals(message);
        TextView messageView = builder.messageView;
        if (empty) {
            messageView.setText(R.string.content);
        } else {
            messageView.setText(message, TextView.BufferType.SPANNABLE);
            builder.messageView.setHighlightColor(0);
            builder.messageView.setClickable(true);
            builder.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            builder.messageView.setHighlightColor(this.getResources().getColor(R.color.spanHighLight));
        }
        // The dialog can be dismissed with back, which runs nothing.
        builder.dialog.setCancelable(true);
        builder.setNegativeButton(Strings.lookup("", ""), null);
        // Only the positive button runs the action, through AgreeClickListener; the negative
        // button has no listener.
        builder.setPositiveButton(this.getString(R.string.agree), new AgreeClickListener(21, this, action));
        builder.show();
    }

    /** The activity's companion (its intent factory). */
    public static final unnamed.LogisterCompanion Companion = new unnamed.LogisterCompanion();

    /** Drops the login in flight (a late answer of it is ignored by its generation) before another screen takes over. */
    public final void resetState() {
        this.generation = this.generation + 1L;
        this.loginInFlight = false;
        // Also cancels the pending request, as finishWithAnimation does for a session with no
        // token and no user id.
        RequestHelper.cancelCurrentJob();
        dismissLoading();
    }
}
