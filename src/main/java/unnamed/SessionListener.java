package unnamed;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import solredor.jade.utils.tools.TuiSessionManager;

/**
 * The TUI callback of an IM login restored at start-up (SplashActivity.restoreTuiSession): made
 * with the pending session and the user and signature it logs in with. It hands the outcome to every callback the session collected.
 */
public final class SessionListener extends TUICallback {
    public final LoginSession session;
    public final String userId;
    public final String userSig;

    public SessionListener(LoginSession session, String userId, String userSig) {
        this.session = session;
        this.userId = userId;
        this.userSig = userSig;
    }

    @Override
    public void onSuccess() {
        TuiSessionManager.notifySuccess(TuiSessionManager.INSTANCE, TuiSessionManager.takeCallbacks(session));
    }

    @Override
    public void onError(int code, String message) {
        TuiSessionManager.notifyError(code, message, TuiSessionManager.takeCallbacks(session));
    }
}
