package unnamed;

import cn.jiguang.verifysdk.api.VerifyListener;

import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.utils.tools.RequestHelper;

/**
 * The answer to the sign-in screen's one-tap (carrier) login, made with the request's generation:
 * an answer for an older request is dropped. On success the login token is exchanged for a session
 * (the screen's own sign-in flow, ended by LoginResultCallback); on any other code the wait ends and
 * the screen's own sign-in by phone code or password takes over.
 */
public final class LoginAuthCallback implements VerifyListener {
    /** The code of a granted one-tap login; its content is the login token. */
    public static final int LOGIN_SUCCESS = 6000;
    /** The code of a one-tap login the user cancelled on the login page. */
    public static final int LOGIN_CANCELLED = 6002;

    public final LogisterActivity activity;
    public final long requestId;
    public final boolean fromUser;

    public LoginAuthCallback(LogisterActivity activity, long requestId, boolean fromUser) {
        this.activity = activity;
        this.requestId = requestId;
        this.fromUser = fromUser;
    }

    @Override
    public final void onResult(int code, String content, String operator) {
        // The SDK may answer off the main thread
        this.activity.runOnUiThread(() -> this.handle(code, content));
    }

    private void handle(int code, String content) {
        LogisterActivity activity = this.activity;
        if (activity.generation != this.requestId || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (code == LOGIN_SUCCESS && content != null && content.length() != 0) {
            activity.loginInFlight = true;
            activity.showLoadingDialog();
            th0 call = ApiClient.getApiService().loginLocal(content);
            RequestHelper.loginWithCall(activity.getDisposables(call), call, null, new LoginResultCallback(activity, this.requestId));
            return;
        }
        activity.loginInFlight = false;
        activity.hideLoading();
        if (!this.fromUser || code == LOGIN_CANCELLED) {
            // Offered on its own or turned down: the screen's sign-in simply stays in front
            return;
        }
        if (content != null && content.length() != 0) {
            activity.showToast(content);
        }
        // Falls back to the sign-in by phone and code that the screen offers
        activity.getBinding().phoneInput.requestFocus();
        ClickGuard.showKeyboard(activity, activity.getBinding().phoneInput);
    }
}
