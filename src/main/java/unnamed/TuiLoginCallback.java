package unnamed;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import solredor.jade.App;
import solredor.jade.utils.tools.TuiSessionManager;

/**
 * The steps of one pending IM login (TuiSessionManager.loginWith), made with the user, the
 * account's signature, the pending session and its request. As the request's answer (the user's
 * IM signature) it starts the TUI login, unless a newer login has replaced this one; as that
 * login's TUI callback it hands the outcome to every callback the session collected.
 */
public final class TuiLoginCallback extends TUICallback implements CompletionCallback {
    public final String userId;
    public final String userSig;
    public final LoginSession session;
    public final Call call;

    public TuiLoginCallback(String userId, String userSig, LoginSession session, Call call) {
        this.userId = userId;
        this.userSig = userSig;
        this.session = session;
        this.call = call;
    }

    @Override
    public void onCompletion(Object value, Throwable error) {
        if (!TuiSessionManager.isCurrentSession(TuiSessionManager.INSTANCE, session, userId, userSig)) {
            return;
        }
        String imSig = value instanceof BlockedWords ? ((BlockedWords) value).getList() : null;
        if (error != null || imSig == null || imSig.length() == 0) {
            String message = error != null && error.getMessage() != null ? error.getMessage() : TuiSessionManager.errorText;
            onError(-1, message);
            return;
        }
        TuiSessionManager.loginTui(App.currentConfig(), imSig, this, session);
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
