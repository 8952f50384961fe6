/*
 * Provides the phone-and-password sign-in screen. onCreate inflates the layout through the lazy
 * binding and registers this activity as the text watcher for both fields and as the click handler
 * for six views. While the user types, onTextChanged recolours the confirm button and, in regex
 * mode, regroups the phone number into three-four-four blocks. Pressing confirm validates both
 * fields and starts a login request tagged with a fresh requestId. Cancelling a dialog or
 * destroying the activity cancels that request.
 */
package solredor.jade.activities.sign;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.utils.tools.RequestHelper;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.views.views.SuperTextView;

import java.util.regex.Pattern;

import unnamed.ActivityUiCallback;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.EditorActionHandler;
import unnamed.Lazy;
import unnamed.LoginBinding;
import unnamed.LoginCallback;
import unnamed.PermissionRequestContract;
import unnamed.RequestJob;
import unnamed.ResultHandler;
import unnamed.SelectionCallback;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class LoginActivity extends BaseActivity implements TextWatcher, DialogInterface.OnCancelListener {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Handle of the login request most recently started; onCancel and onDestroy cancel it when it
     * is non-null.
     */
    public RequestJob pendingRequest;
    /**
     * Counter bumped on each submitted login and again in onDestroy. The value passed to both
     * callbacks therefore equals the current one only for the latest request on a live activity.
     */
    public long requestId;
    /**
     * Set when a login is submitted; while true, confirm clicks skip validation and do not send a
     * second request.
     */
    public boolean requesting;
    public final Lazy binding = ViewUtils.lazyViewModel(this, LoginBinderFunction.INSTANCE);
    public boolean registerMode;
    /**
     * 13 is the length of "123 4567 8901", which is 11 digits plus two separators. In regex mode
     * confirm compares against the digit-only text instead.
     */
    public int phoneMaxLength = 13;
    public String defaultText = "";
    /**
     * When true, confirm uses a decoded pattern and the phone field is auto-grouped. When false,
     * only lengths against phoneMaxLength are checked.
     */
    public boolean useRegexValidation = true;
    /**
     * Launches RegisterActivity for both the forgot-password and right-button flows; results go to
     * a ResultHandler bound to this activity.
     */
    public final ActivityResultLauncher<Object> resultLauncher = registerForActivityResult(new PermissionRequestContract(3), new ResultHandler(6, this));

    public final LoginBinding getBinding() {
        return (LoginBinding) binding.getValue();
    }

    /**
     * Once the focused phone field reaches phoneMaxLength characters, for example the formatted
     * "123 4567 8901", focus moves to the password field so typing can continue there.
     */
    public final void afterTextChanged(Editable editable) {
        if (getBinding().metPhone.hasFocus() && getBinding().metPhone.length() >= this.phoneMaxLength) {
            getBinding().metPassword.requestFocus();
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (getBinding().metPhone.hasFocus()) {
            String.valueOf(charSequence);
        }
    }

    /**
     * This activity is the cancel listener, so dismissing a dialog by cancel also aborts the
     * pending login.
     */
    public final void onCancel(DialogInterface dialogInterface) {
        Strings.decode("", "");
        dialogInterface.getClass();
        if (pendingRequest != null) {
            pendingRequest.cancel(null);
        }
    }

    /**
     * A click inside the 500 ms window reported by isFastClick is dropped; otherwise the view id
     * selects the action.
     */
    public void onClick(View view) {
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.rootView) {
                ClickGuard.hideKeyboard(this);
            } else if (id == R.id.imgBack) {
                getOnBackPressedDispatcher().onBackPressed();
            } else if (id == R.id.tvForgetPassword) {
                ClickGuard.hideKeyboard(this);
                // Opens RegisterActivity with an int extra of 0. RegisterActivity changes its
                // heading text only when that int is 1.
                resultLauncher.launch(new Intent(this, RegisterActivity.class).putExtra(Strings.decode("", ""), 0), null);
            } else if (id == R.id.tvCountry) {
                // Opens a picker over LogisterActivity.countryCodes; the chosen entry is handled
                // by a SelectionCallback bound to this activity.
                new BidOrPickerDialog(this, ArrayUtils.toList(LogisterActivity.countryCodes), new SelectionCallback(10, this)).show();
            } else if (id == R.id.tvConfirm) {
                ClickGuard.hideKeyboard(this);
                if (!this.requesting) {
                    // Strips the display spaces, so "123 4567 8901" is validated and sent as
                    // "12345678901".
                    String replace = StringUtils2.replace(String.valueOf(getBinding().metPhone.getText()), " ", "", false);
                    String charSequence = StringHelper.trim(String.valueOf(getBinding().metPassword.getText())).toString();
                    if (this.useRegexValidation) {
                        Pattern compile = Pattern.compile(Strings.decode("", ""));
                        compile.getClass();
                        if (!compile.matcher(replace).matches()) {
                            showToast(getString(R.string.phone_formar_error));
                            return;
                        }
                    } else if (replace.length() < this.phoneMaxLength) {
                        showToast(getString(R.string.phone_formar_error));
                        return;
                    }
                    // The password is trimmed first, so surrounding spaces do not count toward the
                    // 6-character minimum.
                    if (charSequence.length() < 6) {
                        showToast(getString(R.string.password_format_error));
                        return;
                    }
                    // The flag is raised and the button disabled before the request is built, so a
                    // quick second tap cannot send another login.
                    this.requesting = true;
                    getBinding().tvConfirm.setEnabled(false);
                    long currentId = this.requestId + 1;
                    this.requestId = currentId;
                    showMessage(Strings.decode("", ""));
                    LoginCallback loginCallback = new LoginCallback(currentId, this, replace, charSequence);
                    // The request is registered with the activity's disposables. The returned job
                    // is kept so it can be cancelled later.
                    this.pendingRequest = RequestHelper.loginWithPassword(this.disposables, replace, charSequence, loginCallback);
                    this.pendingRequest.setCallback(new ActivityUiCallback(currentId, this));
                }
            } else if (id == R.id.tvRight) {
                Intent intent = new Intent(this, RegisterActivity.class);
                // Forwards the registerMode flag this activity received in onCreate.
                intent.putExtra(Strings.decode("", ""), this.registerMode);
                resultLauncher.launch(intent, null);
            }
        }
    }

    /**
     * Wires the views in the required order: the binding root must be set as content before
     * listeners are attached to its children.
     */
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        bindClickListeners(R.id.rootView, R.id.imgBack, R.id.tvRight, R.id.tvCountry, R.id.tvForgetPassword, R.id.tvConfirm);
        this.registerMode = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        getBinding().metPassword.addTextChangedListener(this);
        getBinding().metPhone.addTextChangedListener(this);
        // Presumably submits from the keyboard action on the password field, through an
        // EditorActionHandler bound to this activity.
        getBinding().metPassword.setOnEditorActionListener(new EditorActionHandler(3, this));
    }

    public final void onDestroy() {
        // The id is bumped before cancelling, so a callback for the old id no longer matches
        // requestId.
        this.requestId++;
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel(null);
        }
        super.onDestroy();
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int color;
        if (this.useRegexValidation) {
            SuperTextView confirmView = getBinding().tvConfirm;
            // The 11-character threshold counts the formatted text including spaces.
            if (getBinding().metPassword.length() >= 6 && getBinding().metPhone.length() >= 11) {
                color = -4444626;
            } else {
                color = -2960686;
            }
            confirmView.setSolidColor(color);
            // Regroups the phone number as "xxx xxxx xxxx" while typing
            if (getBinding().metPhone.hasFocus() && charSequence != null && ((charSequence.length() > 3 && charSequence.charAt(3) != ' ') | (charSequence.length() > 8 && charSequence.charAt(8) != ' '))) {
                // Reached only when index 3 or 8 holds a non-space. After setText writes spaces at
                // those indexes, the resulting second callback does not reformat again.
                String charSequenceKeepFormat = charSequence.toString();
                // The cursor starts just after the inserted text. Typing "4" after "123" gives
                // start 3 and count 1, so cursor 4; the branch below makes it 5 to skip the new
                // space, producing "123 4" with the cursor at its end.
                int cursor = start + count;
                if (start == 3 || start == 8) {
                    if (count != 0) {
                        if (count == 1) {
                            cursor++;
                        }
                    } else {
                        // A pure deletion at a separator index (count 0) asks removeRange for
                        // start-1 to start and steps the cursor back one. Backspacing over a space
                        // therefore also affects the character before it.
                        charSequenceKeepFormat = StringHelper.removeRange(start - 1, start, charSequenceKeepFormat).toString();
                        cursor--;
                    }
                }
                String digits = StringUtils2.replace(charSequenceKeepFormat, " ", "", true);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(digits.subSequence(0, 3));
                stringBuilder.append(" ");
                // Eleven digits "12345678901" become "123 4567 8901". Five digits "12345" become
                // "123 45".
                if (digits.length() > 7) {
                    stringBuilder.append(digits.subSequence(3, 7));
                    stringBuilder.append(" ");
                    stringBuilder.append(digits.subSequence(7, digits.length()));
                } else {
                    stringBuilder.append(digits.subSequence(3, digits.length()));
                }
                getBinding().metPhone.setText(stringBuilder);
                MaterialEditText editText = getBinding().metPhone;
                // The cursor is clamped because regrouping can leave the text shorter than the
                // computed position.
                if (cursor > stringBuilder.length()) {
                    cursor = stringBuilder.length();
                }
                editText.setSelection(cursor);
            }
        } else {
            // Without regex validation the field is left unformatted, and only the button colour
            // follows the length rules.
            SuperTextView confirmView2 = getBinding().tvConfirm;
            if (getBinding().metPassword.length() >= 6 && getBinding().metPhone.length() >= this.phoneMaxLength) {
                color = -4444626;
            } else {
                color = -2960686;
            }
            confirmView2.setSolidColor(color);
        }
        String.valueOf(charSequence);
    }
}
