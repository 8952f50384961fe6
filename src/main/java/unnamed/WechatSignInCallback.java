package unnamed;

import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.utils.tools.RequestHelper;

/**
 * The answer of the WeChat sign-in started on the code sign-in screen (TaskRunner3 kind 0): with
 * the WeChat account it signs in to the app's server (login_wx); without one (failed or
 * cancelled) it ends the wait. The request's generation makes a late answer count for nothing.
 */
public final class WechatSignInCallback implements ShareCallback {
    public final LogisterActivity activity;
    public final long requestId;

    public WechatSignInCallback(LogisterActivity activity, long requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(ShareResult result) {
        LogisterActivity activity = this.activity;
        if (activity.generation != this.requestId || activity.isFinishing()) {
            return;
        }
        if (result == null || result.userId == null || result.userId.length() == 0) {
            activity.loginInFlight = false;
            activity.hideLoading();
            return;
        }
        th0 call = ApiClient.getApiService().loginWechat(result.userId, result.unionId == null ? "" : result.unionId,
                result.nickname == null ? "" : result.nickname, result.iconUrl == null ? "" : result.iconUrl);
        RequestHelper.loginWithCall(activity.getDisposables(call), call, null, new LoginResultCallback(activity, this.requestId));
    }

    /** As the sign-in screen's click makes it (Interaction kind 0); kind tells the merged lambdas apart. */
    public WechatSignInCallback(LogisterActivity activity, long requestId, int kind) {
        this(activity, requestId);
    }
}
