/*
 * Drives a password screen with two modes read from the launch intent: mode 0 resets a forgotten
 * password either by SMS code or by the old password, and mode 1 sets a password entered twice.
 * onCreate configures the layout for the mode, refreshFindTypeViews swaps between the code row and
 * the old-password field, and onTextChanged tints the confirm button. onClick checks the input
 * locally and then enqueues an ApiClient request, passing FindPwdCallback a different integer tag
 * for each kind of request. The countdown, timer and handler fields are shared with those
 * callbacks and are released in onDestroy.
 */
package solredor.jade.activities.sign;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.Timer;
import java.util.regex.Pattern;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CountdownTask;
import unnamed.FindPwdBinding;
import unnamed.FindPwdCallback;
import unnamed.LazyValue;
import unnamed.MessageHandler;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;

/**
 * 忘记密码/找回密码页面
 */
public final class FindPwdActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    public static final int initialFlag = 0;
    /**
     * The binding is created on first access through getBinding, so every view lookup below goes
     * through this lazy value.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, FindPwdActivityBindingFactory.INSTANCE);
    public int mode;
    public boolean intentFlag;
    /**
     * Starts in phone mode, so the verification-code row is what a mode 0 screen shows first;
     * tvFindType flips it.
     */
    public boolean byPhone = true;
    public boolean codeSent;
    public CountdownTask timerTask;
    public Timer timer;
    /**
     * While this is 1 or more, taps on tvTime are ignored, so a new code cannot be requested
     * during the countdown.
     */
    public int countdown;
    /**
     * Built on the main looper, so its messages run on the UI thread; onDestroy clears all of its
     * pending messages.
     */
    public final Handler handler7 = new Handler(Looper.getMainLooper(), new MessageHandler(9, this));

    public final FindPwdBinding getBinding() {
        return (FindPwdBinding) binding.getValue();
    }

    public final void refreshFindTypeViews() {
        // Old-password input is only offered when allowed by the intent and phone mode is off
        boolean showOldPwdInput = intentFlag && !byPhone;
        MaterialEditText metOldPwd = getBinding().metOldPwd;
        MaterialEditText metVerify = getBinding().metVerify;
        View llCode = getBinding().llCode;

        if (showOldPwdInput) {
            // INVISIBLE rather than GONE keeps the row's layout space, so the fields below stay
            // where they are when the mode flips.
            llCode.setVisibility(View.INVISIBLE);
            metOldPwd.setVisibility(View.VISIBLE);
            getBinding().tvFindType.setText(Strings.decode("", ""));
            // The hidden field is emptied so text typed in the other mode does not stay around.
            metVerify.setText("");
            metOldPwd.requestFocus();
        } else {
            llCode.setVisibility(View.VISIBLE);
            metOldPwd.setVisibility(View.INVISIBLE);
            getBinding().tvFindType.setText(Strings.decode("", ""));
            metOldPwd.setText("");
            metVerify.requestFocus();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that the guard reports as repeats (window argument 500) are dropped before any
        // dispatch.
        if (ClickGuard2.isRepeatedClick("", "", view, 500)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.tvTime) {
            if (countdown >= 1) {
                return;
            }
            showLoadingDialog();
            ApiCall<ResultBox<ApiResult2<String>>> call0 = null;

            // A code request is only built in mode 0 with phone mode on; in every other case call0
            // stays null and nothing is sent.
            if (mode == 0) {
                if (byPhone)
                    call0 = ApiClient.getInstance().getMemberCode();
            }

            if (call0 == null) {
                return;
            }
            // Tag 0 tells the shared callback that this response is for the code request.
            call0.enqueue(new RequestCallback(
                    getDisposables(call0),
                    new FindPwdCallback(this, 0)
            ));
        } else if (id == R.id.tvFindType) {
            byPhone = !byPhone;
            refreshFindTypeViews();
        } else if (id == R.id.tvRight || id == R.id.tvConfirm) {
            // All three fields are read on each submit, even the hidden one, and trimmed of spaces
            // before they are checked.
            final String verifyCode = StringHelper.trim(String.valueOf(getBinding().metVerify.getText()), ' ');
            final String oldPwd = StringHelper.trim(String.valueOf(getBinding().metOldPwd.getText()), ' ');

            final String newPwd = StringHelper.trim(String.valueOf(getBinding().metPassword.getText()), ' ');

            // In mode 1 the two password fields must hold the same text; for example "abc123" and
            // "abc124" produce a toast and no request.
            if (mode == 1) {
                if (!oldPwd.equals(newPwd)) {
                    showToast(Strings.decode("", ""));
                    return;
                }
            } else {
                if (byPhone) {
                    // A code must have been requested first; codeSent is only read in this file.
                    if (!codeSent) {
                        showToast(getString(R.string.get_verify_code_tip));
                        return;
                    }
                    if (!Pattern.compile(Strings.decode("", "")).matcher(verifyCode).matches()) {
                        showToast(getString(R.string.verifycode_format_error));
                        return;
                    }
                } else {
                    // In old-password mode the old password must have at least 6 characters and
                    // must differ from the new one.
                    if (oldPwd.length() < 6) {
                        showToast(getString(R.string.verifycode_format_error));
                        return;
                    }
                    if (oldPwd.equals(newPwd)) {
                        showToast(Strings.decode("", ""));
                        return;
                    }
                }
            }

            // A common final rule for every path: a new password of 5 characters such as "abc12"
            // stops here with a toast.
            if (newPwd.length() < 6) {
                showToast(Strings.decode("", ""));
                return;
            }

            showLoadingDialog();
            ApiCall<ResultBox> call1;
            // Mode 1 uses setPassword with tag 1; mode 0 picks the code or old-password reset and
            // both use tag 2.
            if (mode == 1) {
                call1 = ApiClient.getInstance().setPassword(newPwd);
                call1.enqueue(new RequestCallback(
                        getDisposables(call1),
                        new FindPwdCallback(this, 1)
                ));
            } else {
                if (byPhone) {
                    call1 = ApiClient.getInstance().resetPasswordByCode(verifyCode, newPwd);
                } else {
                    call1 = ApiClient.getInstance().resetPasswordByOld(oldPwd, newPwd);
                }
                call1.enqueue(new RequestCallback(
                        getDisposables(call1),
                        new FindPwdCallback(this, 2)
                ));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // tvRight is handled in onClick like tvConfirm, so in mode 1 the title-bar text acts as
        // the submit button.
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        getBinding().tvFindType.setOnClickListener(this);
        getBinding().tvTime.setOnClickListener(this);
        getBinding().tvConfirm.setOnClickListener(this);

        // A missing extra gives mode 0 and intentFlag true, which is the code-or-old-password
        // reset with the type switch shown.
        mode = getIntent().getIntExtra(Strings.decode("", ""), 0);
        intentFlag = getIntent().getBooleanExtra(Strings.decode("", ""), true);

        FindPwdBinding binding = getBinding();
        // Mode 1 hides the type switch and the confirm button, shows the old-password field in
        // place of the code row and moves submit to the title bar.
        if (mode == 1) {
            TitleBarBinding iTitleBar = binding.titleBar;
            MaterialEditText metOldPwd = binding.metOldPwd;
            ScaleTextView rightText = iTitleBar.rightText;
            iTitleBar.titleText.setText(Strings.decode("", ""));
            binding.metVerify.addTextChangedListener(this);

            binding.tvFindType.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);

            rightText.setVisibility(View.VISIBLE);
            rightText.setText(Strings.decode("", ""));

            binding.llCode.setVisibility(View.INVISIBLE);
            metOldPwd.setVisibility(View.VISIBLE);
            metOldPwd.setHint(Strings.decode("", ""));
            binding.metPassword.setHint(Strings.decode("", ""));
        } else if (mode == 0) {
            TitleBarBinding iTitleBar = binding.titleBar;
            MaterialEditText metOldPwd = binding.metOldPwd;
            iTitleBar.titleText.setText(Strings.decode(intentFlag ? "" : "", intentFlag ? "" : ""));
            metOldPwd.addTextChangedListener(this);

            // Without intentFlag the type switch is hidden, so the screen stays in phone mode.
            binding.tvFindType.setVisibility(intentFlag ? View.VISIBLE : View.GONE);
            binding.tvConfirm.setVisibility(View.VISIBLE);

            binding.metOldPwd.setHint(Strings.decode("", ""));
            binding.metPassword.setHint(Strings.decode("", ""));

            // Sets the initial visibility and focus from byPhone, which is true here.
            refreshFindTypeViews();
        }
        // The new-password field is watched in every mode, so the button tint follows it.
        binding.metPassword.addTextChangedListener(this);
    }

    @Override
    public final void onDestroy() {
        // Cancels the countdown task and timer and clears queued handler messages so that nothing
        // touches this activity after it is destroyed.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        handler7.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // More than 5 characters means at least 6, the same minimum the submit path checks; mode 1
        // and old-password mode look at metOldPwd and phone mode at metVerify.
        boolean isValid = mode == 1
                ? getBinding().metOldPwd.length() > 5 && getBinding().metPassword.length() > 5
                : byPhone
                ? getBinding().metVerify.length() > 5 && getBinding().metPassword.length() > 5
                : getBinding().metOldPwd.length() > 5 && getBinding().metPassword.length() > 5;
        // The first color int is used when both fields are long enough and the second otherwise;
        // this only changes the tint and does not disable the button.
        getBinding().tvConfirm.setSolidColor(isValid ? -4444626 : -2960686);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
