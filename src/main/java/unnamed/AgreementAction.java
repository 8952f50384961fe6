/*
 * Runs the step that waited for the user's consent, chosen by kind when the action is built. Kind
 * 0 checks the phone and code fields on the activity's binding, marks a login as running, shows
 * the loading dialog, raises the activity's generation counter and sends a fast-login request
 * whose answer goes to LoginResultCallback. Every other kind opens LoginActivity through the
 * activity's loginLauncher and passes on the preset account. Each path returns Unit.INSTANCE, and
 * a failed check only shows a toast.
 */
package unnamed;

import android.content.Intent;

import java.util.regex.Pattern;

import solredor.jade.R;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.utils.tools.RequestHelper;

/**
 * What the sign-in screen does once the terms are accepted (LogisterActivity.requireAgreement):
 * 0 signs in with the phone number and the code sent to it, 1 opens the password sign-in.
 */
public final class AgreementAction implements NoArgFunction<Object> {
    public final LogisterActivity activity;
    public final int kind;

    public AgreementAction(LogisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LogisterActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // While a login is running, a repeated tap does nothing. The flag is set below
                // before the request is sent, so a double tap sends only one request.
                if (activity.loginInFlight) {
                    return Unit.INSTANCE;
                }
                // All spaces are removed before any check, so "12 34" becomes "1234".
                String phone = StringUtils2.replaceText(String.valueOf(activity.getBinding().phoneInput.getText()), " ", "", false);
                // Only one check applies: the pattern from Strings.lookup or the activity's
                // minimum length. A failure in either shows the same format toast.
                if (activity.useRegexValidation) {
                    Pattern pattern = Pattern.compile(Strings.lookup("", ""));
                    if (!pattern.matcher(phone).matches()) {
                        activity.showToast(activity.getString(R.string.phone_formar_error));
                        return Unit.INSTANCE;
                    }
                } else if (phone.length() < activity.phoneMinLength) {
                    activity.showToast(activity.getString(R.string.phone_formar_error));
                    return Unit.INSTANCE;
                }
                String code = String.valueOf(activity.getBinding().verifyInput.getText()).trim();
                // The code is trimmed first, so "123 " becomes "123", which has length 3 and is
                // rejected.
                if (code.length() < 4) {
                    activity.showToast(activity.getString(R.string.verifycode_format_error));
                    return Unit.INSTANCE;
                }
                ClickGuard.hideKeyboard(activity);
                activity.loginInFlight = true;
                activity.showLoadingDialog();
                // The new generation is stored on the activity and also handed to the callback, so
                // the callback gets the id of the request it answers.
                long requestId = activity.generation + 1L;
                activity.generation = requestId;
                th0 call = ApiClient.getApiService().loginFast(activity.appendKeyedParam(phone), code);
                RequestHelper.loginWithCall(activity.getDisposables(call), call, null, new LoginResultCallback(activity, requestId));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 ends up here, not only 1.
            default: {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra(LogisterActivity.EXTRA_ACCOUNT, activity.presetAccount);
                activity.loginLauncher.launch(intent, null);
                return Unit.INSTANCE;
            }
        }
    }
}
