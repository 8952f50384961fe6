/*
 * Lets the user set a new password by typing it twice, then sends a password reset for the account
 * passed in the intent. While either field changes, the confirm button is recoloured based only on
 * the two fields' lengths. On confirm, the trimmed passwords are checked for length and equality,
 * a loading dialog is shown, and the resetPwd call is queued with a ResultDispatcher that holds
 * this activity and the password.
 */
package solredor.jade.activities.sign;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import solredor.jade.R;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard2;
import unnamed.LayoutBindings;
import unnamed.Lazy;
import unnamed.RegisterInfoBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.StringHelper;
import unnamed.Strings;

public final class RegisterInfoAcitivity extends BaseActivity implements TextWatcher {
    public static final int DEFAULT_TYPE = 0;
    public boolean isRefresh;
    /**
     * Taken from a string extra with no null guard, so it can be null.
     */
    public String infoType;
    /**
     * Never null: it starts as "" and a missing extra is also replaced by "".
     */
    public String userAccount = "";
    /**
     * Built by RegisterInfoBinder the first time getValue is called, which is the first getBinding
     * call.
     */
    public final Lazy binding = LayoutBindings.lazyBinding(this, RegisterInfoBinder.INSTANCE);

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final RegisterInfoBinding getBinding() {
        return (RegisterInfoBinding) binding.getValue();
    }

    /**
     * Both password fields share this watcher, so either edit recomputes the colour. Only lengths
     * are compared, untrimmed: "abcdef" and "123456" turn the button to the ready colour even
     * though they differ; onClick rejects that pair.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Highlight the confirm button once both passwords are long enough and equally long
        if (getBinding().metPassword.length() >= 6 && getBinding().metPasswordRep.length() == getBinding().metPassword.length()) {
            getBinding().tvConfirm.setSolidColor(-6029308);
        } else {
            // This is the colour for the not-ready state, for example when the first field has 5
            // characters or the two lengths differ.
            getBinding().tvConfirm.setSolidColor(-4408132);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the root here inflates the layout, so setContentView must come before any other
        // use of the binding.
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvConfirm, R.id.imgBack);
        // An int extra equal to 1 replaces the tvFind text; with a missing extra the default is 0,
        // which leaves the text unchanged.
        if (getIntent().getIntExtra(StringHelper.decode("", ""), 0) == 1) {
            getBinding().tvFind.setText(StringHelper.decode("", ""));
        }
        this.infoType = getIntent().getStringExtra(StringHelper.decode("", ""));
        getIntent().getStringExtra(StringHelper.decode("", ""));
        String stringExtra3 = getIntent().getStringExtra(StringHelper.decode("", ""));
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        this.userAccount = stringExtra3;
        this.isRefresh = getIntent().getBooleanExtra(StringHelper.decode("", ""), false);
        // The watchers are attached after setContentView, so the views they reference already
        // exist.
        getBinding().metPassword.addTextChangedListener(this);
        getBinding().metPasswordRep.addTextChangedListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Taps on the same view within 500 ms of each other are dropped.
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        int id = v.getId();
        if (id != R.id.imgBack) {
            if (id == R.id.tvConfirm) {
                // Trimming happens before the checks, so "  abc  " becomes "abc", whose length of
                // 3 fails the minimum of 6.
                String password = Strings.trim(String.valueOf(getBinding().metPassword.getText())).toString();
                String passwordRepeat = Strings.trim(String.valueOf(getBinding().metPasswordRep.getText())).toString();
                // The length check runs first, so two matching but short passwords get the format
                // message, not the mismatch message.
                if (password.length() < 6 || passwordRepeat.length() < 6) {
                    showToast(getString(R.string.password_format_error));
                    return;
                } else if (!password.equals(passwordRepeat)) {
                    showToast(getString(R.string.password_match_error));
                    return;
                } else {
                    showLoadingDialog();
                    Call<ResultBox<Object>> resetPwd = ApiClient.getInstance().resetPwd(this.userAccount, password);
                    // If resetPwd returns null, nothing is queued.
                    if (resetPwd != null) {
                        // The callback is tied to this call's disposables; the ResultDispatcher
                        // (code 21) receives the activity and the checked password to handle the
                        // response.
                        resetPwd.enqueue(new RequestCallback(getDisposables(resetPwd), new ResultDispatcher(21, this, password)));
                        return;
                    }
                    return;
                }
            }
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }
}
