/*
 * Keeps the IM sign-in in step with the user stored in the app config. loginWith goes ahead only
 * when the id and signature match that config. It then builds a getBlockedWords call and, under
 * lock, records a single pending login session keyed by id and signature. A repeat request for the
 * same key joins the pending session's callbacks, while a different request replaces it, cancels
 * its call and fails its callbacks with code -1001. takeCallbacks and isCurrentSession let later
 * steps check whether a session is still the pending one and collect its callbacks once.
 * loginSuspend and logoutSuspend wrap the TUILogin callbacks as suspending calls that resume with
 * a LoginResult.
 */
package solredor.jade.utils.tools;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

import solredor.jade.App;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.AppScope;
import unnamed.AppUtils2;
import unnamed.BlockedWords;
import unnamed.Call;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ContextContinuation;
import unnamed.ContinuationUtils;
import unnamed.CoroutineSingletons;
import unnamed.EmptyList;
import unnamed.EqualityUtils;
import unnamed.TuiLoginCallback;
import unnamed.LoginResult;
import unnamed.LoginSession;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SafeContinuation;
import unnamed.SimpleCallback;
import unnamed.Strings;
import unnamed.SuspendContinuation;
import unnamed.ThrottleState;
import unnamed.TuiResultCallback;

public final class TuiSessionManager {
    public static final TuiSessionManager INSTANCE;

    public static final Object lock;

    public static final ThrottleState throttle;

    /**
     * The message sent with code -1001 to callbacks that loginWith rejects or that a newer request
     * supersedes.
     */
    public static final String errorText;

    // Latest login request; a newer request replaces it and fails the callbacks it collected.
    public static LoginSession pendingLogin;

    // Tencent IM SDKAppID (placeholder).
    private static final int SDK_APP_ID = 0;

    static {
        Strings.text("", "");
        errorText = Strings.text("", "");
        INSTANCE = new TuiSessionManager();
        lock = new Object();
        throttle = new ThrottleState();
    }

    public TuiSessionManager() {
        super();
    }

    public static void login(String userId, TUICallback callback) {
        Strings.text("", "");
        userId.getClass();
        // Uses the stored config's signature, so in loginWith the outcome depends on userId and on
        // that signature being non-empty.
        loginWith(userId, App.currentConfig().userSig, callback);
    }

    public static void loginWith(String userId, String userSig, TUICallback callback) {
        // A request for anyone other than the stored user fails at once with -1001 and leaves the
        // pending session untouched.
        if (!matchesCurrentUser(userId, userSig)) {
            if (callback != null) {
                callback.onError(-1001, errorText);
            }

        } else {
            // The key identifies a request by id and signature. The call is built before taking
            // lock and is enqueued only if this request becomes the pending session.
            String key = CommonUtils.concatThree(userId, "|", userSig);
            Call<ResultBox<BlockedWords>> call = ApiClient.imService().getBlockedWords(userId);
            LoginSession session, old;
            synchronized (lock) {
                LoginSession current = pendingLogin;
                LoginSession ownerOfKey = null;
                if (current != null) {
                    if (EqualityUtils.areEqual(current.key, key)) ownerOfKey = current;
                }
                // When the same key is already pending, the callback joins that session and this
                // call is never enqueued. Example: loginWith("u1","s1",a) followed by
                // loginWith("u1","s1",b) before the first finishes sends one request, which
                // notifies both a and b.
                if (ownerOfKey != null) {
                    if (callback != null) {
                        ownerOfKey.callbacks.add(callback);
                    }

                    return;
                } else {
                    old = pendingLogin;
                    ArrayList callbacks = new ArrayList<>();
                    if (callback != null) {
                        callbacks.add(callback);
                    }
                    session = new LoginSession(key, call, callbacks);
                    pendingLogin = session;
                }
            }

            // Outside lock, the replaced session's call is cancelled and its callbacks receive
            // -1001. With no previous session the list is empty and no one is notified.
            if (old != null) {
                Call call1 = old.call;
                if (call1 != null) {
                    call1.cancel();
                }

            }
            List list = old != null ? old.callbacks : null;
            if (list == null) list = EmptyList.INSTANCE;
            notifyError(-1001, errorText, list);
            final Call finalCall = call;
            final LoginSession finalSession = session;
            final String finalUserId = userId;
            final String finalUserSig = userSig;
            call.enqueue(new RequestCallback(null, new TuiLoginCallback(finalUserId, finalUserSig, finalSession, finalCall)));
        }

    }

    public static void loginTui(AppConfig config, String userId, TUICallback callback, LoginSession session) {
        String configUserId = config.userId;
        String configUserSig = config.userSig;
        TUILoginConfig loginConfig = new TUILoginConfig();
        loginConfig.setLogLevel(0);
        AppUtils2.startCoroutineWithDefaults(AppScope.INSTANCE, null, null,
                new ImSessionCoordinator$loginTui$1(session, configUserId, configUserSig, userId, SDK_APP_ID,
                        loginConfig, callback, config, null), 3);
    }

    // Removes the session if it is still the pending one and hands back its callbacks.
    public static List takeCallbacks(LoginSession session) {
        List callbacks;
        synchronized (lock) {
            // A session that was replaced gets an empty list here; loginWith already failed its
            // callbacks, so none is reported twice. Clearing pendingLogin means a later identical
            // request starts a new session.
            if (pendingLogin != session) {
                callbacks = EmptyList.INSTANCE;
            } else {
                pendingLogin = null;
                callbacks = CollectionUtils.toList(session.callbacks);
                session.callbacks.clear();
            }
        }
        return callbacks;
    }

    public static final boolean isCurrentSession(TuiSessionManager manager, LoginSession session, String userId,
            String userSig) {
        manager.getClass();
        boolean current;
        synchronized (lock) {
            current = pendingLogin == session;
        }

        // Both checks are needed: a session can still be pending after the stored user has
        // changed, and a matching user can already have a newer session.
        return (current && matchesCurrentUser(userId, userSig));
    }

    // True when the signature is set and both values match the stored user.
    public static boolean matchesCurrentUser(String userId, String userSig) {
        AppConfig session = App.currentConfig();
        // Example: a stored user u1 with signature s1 matches only ("u1","s1"). An empty signature
        // never matches, even when the stored one is empty too.
        if (userSig.length() > 0
                && EqualityUtils.areEqual(session.userId, userId)
                && EqualityUtils.areEqual(session.userSig, userSig)) return true;
        return false;
    }

    public static final void notifySuccess(TuiSessionManager manager, List callbacks) {
        manager.getClass();
        for (TUICallback callback : (List<TUICallback>) callbacks) {
            // Each callback runs in its own try, so one that throws does not stop the rest. Its
            // exception is dropped.
            try {
                callback.onSuccess();
            } catch (Exception it) {
                it.getMessage();
            }

        }

    }

    public static void notifyError(int code, String desc, List callbacks) {
        for (TUICallback callback : (List<TUICallback>) callbacks) {
            try {
                callback.onError(code, desc);
            } catch (Exception it) {
                it.getMessage();
            }

        }

    }

    public static void updateSelfInfo(String nickname, String avatar) {
        V2TIMUserFullInfo fullInfo = new V2TIMUserFullInfo();
        // A null or empty nickname or avatar is left unset on fullInfo rather than being sent as
        // empty.
        if (nickname != null) {
            if (nickname.length() != 0) fullInfo.setNickname(nickname);
        }

        if (avatar != null) {
            if (avatar.length() != 0) fullInfo.setFaceUrl(avatar);
        }

        V2TIMManager.getInstance().setSelfInfo(fullInfo, new SimpleCallback(2));
    }

    public static final Object loginSuspend(
            TuiSessionManager manager,
            String userId,
            String userSig,
            int sdkAppId,
            TUILoginConfig config,
            SuspendContinuation completion
    ) {
        manager.getClass();
        // SafeContinuation starts UNDECIDED, so getOrThrow returns the result directly if the
        // callback or the catch below has already resumed it, and otherwise suspends.
        SafeContinuation cont = new SafeContinuation(
                ContinuationUtils.intercepted(completion), CoroutineSingletons.UNDECIDED
        );
        try {
            TUILogin.login(
                    App.instance,
                    sdkAppId,
                    userId,
                    userSig == null ? "" : userSig,
                    config,
                    new TuiResultCallback(cont, 0)
            );
        } catch (Exception exception) {
            // A synchronous throw becomes a LoginResult with flag false instead of an exception.
            // Its text is the exception message, or a fallback text when the message is null.
            String message = exception.getMessage();
            String error = message == null ? Strings.text("", "") : message;
            Strings.text("", "");
            cont.resumeWith(new LoginResult(0, error, false));
        }

        return cont.getOrThrow();
    }

    public static final Object logoutSuspend(
            TuiSessionManager manager,
            ContextContinuation completion
    ) {
        manager.getClass();
        SafeContinuation cont = new SafeContinuation(
                ContinuationUtils.intercepted(completion), CoroutineSingletons.UNDECIDED
        );
        // With no user signed in, the call resumes at once with LoginResult(0, "", true) and never
        // reaches TUILogin.logout.
        if (!TUILogin.isUserLogined()) {
            cont.resumeWith(new LoginResult(0, "", true));
        } else {
            try {
                TUILogin.logout(new TuiResultCallback(cont, 1));
            } catch (Exception exception) {
                String message = exception.getMessage();
                String error = message == null ? Strings.text("", "") : message;
                Strings.text("", "");
                cont.resumeWith(new LoginResult(0, error, false));
            }
        }

        return cont.getOrThrow();
    }


    /**
     * Hands the user's edited profile (the nickname and avatar now in the config) to the IM
     * service: at once when this user is the one signed in there, else after signing in with
     * the user's signature.
     */
    public static void updateUserInfo(String userId, String userSig) {
        if (userId == null || userId.length() == 0) {
            return;
        }
        final AppConfig config = App.currentConfig();
        // getLoginUser names the user the IM SDK is currently signed in as. A match means the
        // update can go out without signing in first.
        if (userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            updateSelfInfo(config.nickname, config.avatar);
            return;
        }
        // Goes through loginWith, so the same rules apply: if userId and userSig are not the
        // stored user, the callback gets -1001 and nothing is updated. A pending request with the
        // same key is joined rather than repeated.
        loginWith(userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                updateSelfInfo(config.nickname, config.avatar);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }
}
