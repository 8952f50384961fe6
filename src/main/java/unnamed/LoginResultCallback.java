package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import solredor.jade.activities.sign.LogisterActivity;

/**
 * The sign-in screen's results. As an activity-result callback (kind 0: the password sign-in,
 * kind 1: binding a phone after a third-party sign-in) an OK result means the user is signed in:
 * the screen closes or opens the main screen. As the completion of the sign-in by code (made with
 * the request's generation) it ends the wait and does the same, or shows why it failed.
 */
public final class LoginResultCallback implements ActivityResultCallback<Object>, CompletionCallback {
    public final LogisterActivity activity;
    public final int kind;
    public final long requestId;

    public LoginResultCallback(LogisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.requestId = -1L;
    }

    public LoginResultCallback(LogisterActivity activity, long requestId) {
        this.activity = activity;
        this.kind = 2;
        this.requestId = requestId;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == -1) {
            this.activity.finishOrOpenMain();
        }
    }

    @Override
    public final void onCompletion(Object value, Throwable error) {
        LogisterActivity activity = this.activity;
        if (activity.generation != this.requestId) {
            return;
        }
        activity.loginInFlight = false;
        activity.hideLoading();
        if (error == null) {
            activity.finishOrOpenMain();
        } else if (error.getMessage() != null && error.getMessage().length() > 0) {
            activity.showToast(error.getMessage());
        }
    }
}
