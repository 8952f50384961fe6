package solredor.jade.utils.tools;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

import solredor.jade.App;

import unnamed.ContinuationUtils;
import unnamed.CoroutineSingletons;
import unnamed.ImSession;
import unnamed.LoginResult;
import unnamed.LoginSession;
import unnamed.ResultContinuation2;
import unnamed.SafeContinuation;
import unnamed.TuiResultCallback;
import unnamed.wn4;

/**
 * The IM (TUI) login and logout steps the session coroutines run one at a time under
 * {@link #loginMutex}; the pending login and the stored account are TuiSessionManager's.
 */
public final class ImSessionCoordinator {
    public static final ImSessionCoordinator INSTANCE = new ImSessionCoordinator();
    public static final wn4 loginMutex = new wn4();

    private ImSessionCoordinator() {
    }

    /** True while the login is still the pending one and the account is still the one it was made for. */
    public static boolean performLogin(ImSessionCoordinator coordinator, ImSession session, String userId, String token) {
        return session instanceof LoginSession
                && TuiSessionManager.isCurrentSession(TuiSessionManager.INSTANCE, (LoginSession) session, userId, token);
    }

    public static boolean isSameSession(String userId, String token) {
        return TuiSessionManager.matchesCurrentUser(userId, token == null ? "" : token);
    }

    public static void updateAvatar(String nickname, String avatar) {
        TuiSessionManager.updateSelfInfo(nickname, avatar);
    }

    /** Suspending: the TUI login; gives a LoginResult (a failure to start the call is one too). */
    public static Object loginIm(ImSessionCoordinator coordinator, String userId, String userSig, int sdkAppId,
            TUILoginConfig config, ResultContinuation2 completion) {
        SafeContinuation cont = new SafeContinuation(ContinuationUtils.intercepted(completion), CoroutineSingletons.UNDECIDED);
        try {
            TUILogin.login(App.instance, sdkAppId, userId, userSig == null ? "" : userSig, config, new TuiResultCallback(cont, 0));
        } catch (Exception exception) {
            String message = exception.getMessage();
            cont.resumeWith(new LoginResult(0, message == null ? "" : message, false));
        }
        return cont.getOrThrow();
    }

    /** Suspending: the TUI logout; succeeds at once when no IM user is logged in. */
    public static Object doLogout(ImSessionCoordinator coordinator, ResultContinuation2 completion) {
        SafeContinuation cont = new SafeContinuation(ContinuationUtils.intercepted(completion), CoroutineSingletons.UNDECIDED);
        if (!TUILogin.isUserLogined()) {
            cont.resumeWith(new LoginResult(0, "", true));
        } else {
            try {
                TUILogin.logout(new TuiResultCallback(cont, 1));
            } catch (Exception exception) {
                String message = exception.getMessage();
                cont.resumeWith(new LoginResult(0, message == null ? "" : message, false));
            }
        }
        return cont.getOrThrow();
    }
}
