/*
 * Provides the screen for verifying a phone number by SMS-style code and recovering the password.
 * Tapping tvTime validates the number and requests a code; tapping confirm checks the terms box,
 * the number and the entered code, then calls getBackPassword. The countdown fields and the
 * main-looper handler are shared with callbacks bound to this activity, and onDestroy tears them
 * down. onTextChanged recolours the confirm button and groups the phone number as in the login
 * screen.
 */
package solredor.jade.activities.sign;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard2;
import unnamed.CountdownTask;
import unnamed.Lazy;
import unnamed.MessageHandler;
import unnamed.PermissionRequestContract;
import unnamed.RegisterBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResponseHandler;
import unnamed.ResultDispatcher;
import unnamed.ResultHandler;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class RegisterActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    public static final String keyText = Strings.decode("", "");
    public boolean forgotPasswordMode;
    /**
     * Confirm refuses to submit until this is true, showing get_verify_code_tip instead.
     */
    public boolean codeSent;
    /**
     * A new code can be requested only while this is below 1, so taps during a running countdown
     * do nothing.
     */
    public int countdown;
    public CountdownTask countdownTask;
    public Timer countdownTimer;
    /**
     * Bound to the main looper so its MessageHandler runs on the UI thread; onDestroy removes all
     * of its pending messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(21, this));
    public final Lazy binding = ViewUtils.lazyViewModel(this, RegisterBinderFunction.INSTANCE);
    public final ActivityResultLauncher<Object> resultLauncher = registerForActivityResult(new PermissionRequestContract(3), new ResultHandler(7, this));

    public final RegisterBinding getBinding() {
        return (RegisterBinding) binding.getValue();
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onClick(View view) {
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                getOnBackPressedDispatcher().onBackPressed();
            } else if (id == R.id.tvTime) {
                // The phone is stripped of spaces and must match a decoded pattern before any
                // request is made.
                if (this.countdown < 1) {
                    String replace = StringUtils2.replace(String.valueOf(getBinding().metPhone.getText()), " ", "", false);
                    Pattern compile = Pattern.compile(Strings.decode("", ""));
                    compile.getClass();
                    if (!compile.matcher(replace).matches()) {
                        showToast(getString(R.string.phone_formar_error));
                        return;
                    }
                    showLoadingDialog();
                    // Requests a code of type 1; the enqueue is skipped if the client returns no
                    // call.
                    Call<ResultBox<Object>> call = ApiClient.instance().requestPasswordCodeByType(replace, 1);
                    if (call != null) {
                        call.enqueue(new RequestCallback(getDisposables(call), new ResultHandler(1, this)));
                    }
                }
            } else if (id == R.id.tvConfirm) {
                String replace2 = StringUtils2.replace(String.valueOf(getBinding().metPhone.getText()), " ", "", false);
                String charSequence = StringHelper.trim(String.valueOf(getBinding().metVerify.getText())).toString();
                // onCreate hides this box and checks it, so this test passes unless something
                // unchecks it later.
                if (!getBinding().cbCheck.isChecked()) {
                    showToast(getString(R.string.terms_check));
                    return;
                }
                Pattern compile2 = Pattern.compile(Strings.decode("", ""));
                compile2.getClass();
                if (!compile2.matcher(replace2).matches()) {
                    showToast(getString(R.string.phone_formar_error));
                    return;
                } else if (this.codeSent) {
                    compile2 = Pattern.compile(Strings.decode("", ""));
                    compile2.getClass();
                    charSequence.getClass();
                    if (!compile2.matcher(charSequence).matches()) {
                        showToast(getString(R.string.verifycode_format_error));
                        return;
                    }
                    showLoadingDialog();
                    // The stripped phone number is given to the ResultDispatcher along with the
                    // server result.
                    Call<ResultBox<Account>> call2 = ApiClient.instance().getBackPassword(replace2, charSequence);
                    call2.enqueue(new RequestCallback(getDisposables(call2), new ResultDispatcher(20, this, replace2)));
                    return;
                } else {
                    showToast(getString(R.string.get_verify_code_tip));
                    return;
                }
            }
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvTime, R.id.tvConfirm, R.id.imgBack);
        getBinding().iTitleBar.rightView.setVisibility(View.GONE);
        boolean findMode = true;
        // findMode is true only when the int extra equals 1; LoginActivity's forgot-password
        // launch passes 0.
        if (getIntent().getIntExtra(Strings.decode("", ""), 0) != 1) {
            findMode = false;
        }
        if (findMode) {
            getBinding().tvFind.setText(Strings.decode("", ""));
        }
        this.forgotPasswordMode = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        // The terms box is hidden but pre-checked, and its label is replaced by the find-password
        // tip.
        getBinding().cbCheck.setVisibility(View.GONE);
        getBinding().cbCheck.setChecked(true);
        getBinding().tvCheck.setText(R.string.find_pass_tip);
        getBinding().tvCheck.setTextColor(-4408132);
        // Both fields feed onTextChanged so the button colour follows either edit.
        getBinding().metPhone.addTextChangedListener(this);
        getBinding().metVerify.addTextChangedListener(this);
    }

    public final void onDestroy() {
        // The task and timer are cancelled and handler messages cleared before super.onDestroy, so
        // no countdown tick reaches a destroyed activity.
        TimerTask timerTask = this.countdownTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The button gets one of two fixed colours: the first once the code has 6 characters and
        // the formatted phone has 11.
        getBinding().tvConfirm.setSolidColor(getBinding().metVerify.length() >= 6 && getBinding().metPhone.length() >= 11 ? -4444626 : -2960686);
        // Regroups the phone number as "xxx xxxx xxxx" while typing
        if (getBinding().metPhone.hasFocus() && charSequence != null && ((charSequence.length() > 3 && charSequence.charAt(3) != ' ') | (charSequence.length() > 8 && charSequence.charAt(8) != ' '))) {
            String charSequenceKeepFormat = charSequence.toString();
            int cursor = start + count;
            if (start == 3 || start == 8) {
                if (count != 0) {
                    if (count == 1) {
                        cursor++;
                    }
                } else {
                    // A deletion at index 3 or 8 asks removeRange for start-1 to start and moves
                    // the cursor back one.
                    charSequenceKeepFormat = StringHelper.removeRange(start - 1, start, charSequenceKeepFormat).toString();
                    cursor--;
                }
            }
            String digits = StringUtils2.replace(charSequenceKeepFormat, " ", "", true);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(digits.subSequence(0, 3));
            stringBuilder.append(" ");
            if (digits.length() > 7) {
                stringBuilder.append(digits.subSequence(3, 7));
                stringBuilder.append(" ");
                stringBuilder.append(digits.subSequence(7, digits.length()));
            } else {
                stringBuilder.append(digits.subSequence(3, digits.length()));
            }
            getBinding().metPhone.setText(stringBuilder);
            MaterialEditText editText = getBinding().metPhone;
            // The cursor is clamped so setSelection never exceeds the new text length.
            if (cursor > stringBuilder.length()) {
                cursor = stringBuilder.length();
            }
            editText.setSelection(cursor);
        }
    }
}
