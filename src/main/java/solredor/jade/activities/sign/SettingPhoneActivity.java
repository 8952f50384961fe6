/*
 * Binds a phone number to an account using an SMS-style code and a password. The verify button
 * validates the number and requests a code for it with the padded country code. The confirm button
 * re-validates the number and checks that verifyCodeToken matches the padded country code plus "|"
 * plus the number. It then checks the code and the password, builds a PhoneForm, and picks one of
 * three bind calls and a SessionService payload, depending on the intent extras. The country
 * picker, the countdown timer and task, and the main-thread handler are also managed here; the
 * timer, task and handler messages are cleared in onDestroy.
 */
package solredor.jade.activities.sign;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.utils.tools.RequestHelper;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.BidOrPickerDialog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.ApiService3;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard2;
import unnamed.CountdownTask;
import unnamed.ComposableLambda1;
import unnamed.LayoutBindings;
import unnamed.Lazy;
import unnamed.ResourceHelper;
import unnamed.MessageHandler;
import unnamed.ObjectUtils;
import unnamed.Options;
import unnamed.PhoneForm;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.ResultHandler;
import unnamed.SessionService;
import unnamed.SettingPhoneBinding;
import unnamed.StringHelper;
import unnamed.Strings;

public final class SettingPhoneActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT_KEY = StringHelper.decode("", "");
    public static final String EXTRA_NAME_KEY = StringHelper.decode("", "");
    public static final String EXTRA_PASSWORD_KEY = StringHelper.decode("", "");
    public static final String EXTRA_SOURCE_KEY = StringHelper.decode("", "");
    public static final String EXTRA_TYPE_KEY = StringHelper.decode("", "");
    public static final Options ITEM_FACTORY = new Options(13);
    public final Lazy binding = LayoutBindings.lazyBinding(this, SettingPhoneBinder.INSTANCE);
    public String account = "";
    /**
     * Read from the type extra, defaulting to 0; a value of 1 selects addMobile when no account
     * was passed.
     */
    public int accountType;
    public String extraName = "";
    public String extraNote = "";
    /**
     * Unlike the other extras, this one is not null-guarded, so a null value can reach
     * payload.source.
     */
    public String extraSource;
    /**
     * True selects regex validation of the number; false falls back to the minLength check.
     */
    public boolean isPhoneMode = true;
    /**
     * The confirm step requires this to equal the padded country code, then "|", then the entered
     * number.
     */
    public String verifyCodeToken;
    /**
     * Once this reaches 1 or more, taps on verify do nothing.
     */
    public int requestCount;
    public String countryCode = StringHelper.decode("", "");
    /**
     * Used only when isPhoneMode is false: a 10-digit entry fails, and an 11-digit entry passes.
     */
    public int minLength = 11;
    /**
     * Runs on the main looper, with MessageHandler (code 27) bound to this activity; all of its
     * messages are removed in onDestroy.
     */
    public final Handler handler9 = new Handler(Looper.getMainLooper(), new MessageHandler(27, this));
    public Timer countdownTimer;
    public CountdownTask countdownTask;

    public final SettingPhoneBinding getBinding() {
        return (SettingPhoneBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvCountry, R.id.tvVerify, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        this.accountType = getIntent().getIntExtra(EXTRA_TYPE_KEY, 0);
        String stringExtra = getIntent().getStringExtra(EXTRA_ACCOUNT_KEY);
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.account = stringExtra;
        String stringExtra2 = getIntent().getStringExtra(EXTRA_NAME_KEY);
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.extraName = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra(EXTRA_PASSWORD_KEY);
        // The value comes from the key named EXTRA_PASSWORD_KEY but is stored in extraNote and
        // sent as payload.note.
        this.extraNote = stringExtra3 != null ? stringExtra3 : "";
        this.extraSource = getIntent().getStringExtra(EXTRA_SOURCE_KEY);
        // mutate() gives each button its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        getBinding().tvVerify.getBackground().mutate().setTint(-6029308);
        getBinding().tvConfirm.getBackground().mutate().setTint(-6029308);
        getBinding().titleBar.titleText.setText(R.string.safety_setting);
    }

    @Override
    public final void onDestroy() {
        // The countdown task and timer are stopped, and pending handler messages removed, before
        // super.onDestroy, so none of them reach the activity after it is destroyed.
        TimerTask timerTask = this.countdownTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.handler9.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        if (v.getId() == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (v.getId() != R.id.tvVerify) {
            if (v.getId() != R.id.tvConfirm) {
                if (v.getId() == R.id.tvCountry) {
                    // The picker lists LogisterActivity.countryCodes; the chosen entry is handled
                    // by ComposableLambda1 (code 22) for this activity.
                    List countries = ArrayUtils.asList(LogisterActivity.countryCodes);
                    ComposableLambda1 callback = new ComposableLambda1(22, this);
                    new BidOrPickerDialog(this, countries, callback).show();
                    return;
                }
                return;
            }
            // Unlike the verify branch, this number is not trimmed, so it is validated and
            // compared with the token exactly as typed, spaces included.
            String phone = String.valueOf(getBinding().etMobile.getText());
            boolean phoneMode = this.isPhoneMode;
            PhoneForm phoneForm = null;
            // Leaving this block early keeps phoneForm null
            validation:
            {
                // The same number rule as the verify branch: a pattern match in phone mode,
                // otherwise at least minLength characters.
                if (phoneMode) {
                    Pattern pattern = Pattern.compile(StringHelper.decode("", ""));
                    if (!pattern.matcher(phone).matches()) {
                        showToast(getString(R.string.phone_formar_error));
                        break validation;
                    }
                } else if (phone.length() < this.minLength) {
                    showToast(getString(R.string.phone_formar_error));
                    break validation;
                }
                // The code must have been requested for this country code and number
                if (!ObjectUtils.areEqual(this.verifyCodeToken, ResourceHelper.padLeadingZeros(this.countryCode) + "|" + phone)) {
                    showToast(getString(R.string.get_verify_code_tip));
                } else {
                    String verifyCode = Strings.trim(String.valueOf(getBinding().metVerify.getText())).toString();
                    Pattern pattern2 = Pattern.compile(StringHelper.decode("", ""));
                    if (!pattern2.matcher(verifyCode).matches()) {
                        showToast(getString(R.string.verifycode_format_error));
                    } else {
                        String password = Strings.trim(String.valueOf(getBinding().etPassword.getText())).toString();
                        // The password is trimmed first, so 5 characters surrounded by spaces
                        // still fail the minimum of 6.
                        if (password.length() < 6) {
                            showToast(getString(R.string.password_format_error));
                        } else {
                            phoneForm = new PhoneForm(phone, verifyCode, password);
                        }
                    }
                }
            }
            // Non-null only when every check inside the validation block passed.
            if (phoneForm != null) {
                String password = phoneForm.password;
                String verifyCode = phoneForm.code;
                String formPhone = phoneForm.phone;
                showLoadingDialog();
                Call<ResultBox<ApiResult2>> bindCall;
                // Choosing the call: a non-empty account selects bindMobileWithToken; otherwise
                // accountType 1 selects addMobile; any other type selects bindMobile.
                if (this.account.length() > 0) {
                    bindCall = ApiClient.getInstance().bindMobileWithToken(this.account, formPhone, verifyCode, password);
                } else if (this.accountType == 1) {
                    bindCall = ApiClient.getInstance().addMobile(formPhone, verifyCode, password);
                } else {
                    bindCall = ApiClient.getInstance().bindMobile(formPhone, verifyCode, password);
                }
                SessionService payload;
                // The same account test chooses the payload: values from the intent when an
                // account was passed, otherwise a copy filled from the app-wide session service.
                if (this.account.length() > 0) {
                    payload = new SessionService();
                    payload.setAccount(this.account);
                    payload.name = this.extraName;
                    payload.note = this.extraNote;
                    payload.source = this.extraSource;
                } else {
                    payload = new SessionService();
                    payload.applyConfig(App.getSessionService());
                }
                ResultHandler resultHandler = new ResultHandler(14, this);
                // RequestHelper runs the chosen bind call with this payload under the activity's
                // disposables, and ResultHandler (code 14) handles the outcome.
                RequestHelper.bindMobileAndSync(this.disposables, bindCall, payload, resultHandler);
                return;
            }
            return;
        }
        if (this.requestCount >= 1) {
            return;
        }
        // Trimmed here, so a number with surrounding spaces is requested as the bare number.
        String phone = Strings.trim(String.valueOf(getBinding().etMobile.getText())).toString();
        if (this.isPhoneMode) {
            Pattern pattern4 = Pattern.compile(StringHelper.decode("", ""));
            if (!pattern4.matcher(phone).matches()) {
                showToast(getString(R.string.phone_formar_error));
                return;
            }
        } else if (phone.length() < this.minLength) {
            showToast(getString(R.string.phone_formar_error));
            return;
        }
        showLoadingDialog();
        ApiService3 api = ApiClient.getInstance();
        // The padded country code is sent alongside the number; ResultDispatcher (code 25)
        // receives the activity and the number once the request completes.
        Call<ResultBox<ApiResult2>> requestMobileCode = api.requestMobileCode(phone, ResourceHelper.padLeadingZeros(this.countryCode));
        requestMobileCode.enqueue(new RequestCallback(getDisposables(requestMobileCode), new ResultDispatcher(25, this, phone)));
    }

    /** The activity's companion (its intent factory); DEFAULT_TYPE is the same object. */
    public static final unnamed.SettingPhoneCompanion Companion = new unnamed.SettingPhoneCompanion();
    public static final unnamed.SettingPhoneCompanion DEFAULT_TYPE = Companion;
}
