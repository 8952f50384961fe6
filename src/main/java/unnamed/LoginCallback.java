package unnamed;

import android.app.Activity;
import solredor.jade.R;
import solredor.jade.activities.sign.LoginActivity;

/**
 * The end of a password sign-in started by LoginActivity (made with the request's id, the phone
 * and the password sent): a stale answer (a newer request, or the screen gone) is dropped;
 * otherwise the wait ends and the screen returns OK to the one that opened it, or shows why the
 * sign-in failed.
 */
public final class LoginCallback implements CompletionCallback {
    public final long requestId;
    public final LoginActivity activity;
    public final String phone;
    public final String password;

    public LoginCallback(long requestId, LoginActivity activity, String phone, String password) {
        this.requestId = requestId;
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final void onCompletion(Object value, Throwable error) {
        LoginActivity activity = this.activity;
        if (activity.requestId != this.requestId || activity.isFinishing()) {
            return;
        }
        activity.requesting = false;
        activity.pendingRequest = null;
        activity.getBinding().tvConfirm.setEnabled(true);
        activity.hideLoading();
        if (error == null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        String message = error.getMessage();
        activity.showToast(message != null && message.length() > 0 ? message : activity.getString(R.string.fail_retry));
    }
}
