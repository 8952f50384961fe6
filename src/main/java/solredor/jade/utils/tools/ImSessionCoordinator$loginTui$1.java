/*
 * Runs an IM login under the shared loginMutex as a resumable state machine, then hands the result
 * to ImSessionCoordinator$loginTui$1$1 on the main dispatcher. label records where q resumes: 1
 * after the lock is taken, 2 after logging out a different user, 3 after loginIm and 4 after
 * delivery. The L$ and I$ fields hold the locals that must survive each suspension. The mutex is
 * released on every exit from the locked section, normal or thrown, before the result is
 * delivered, so listener code never runs while the lock is held.
 */
package solredor.jade.utils.tools;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

import unnamed.AppConfig;
import unnamed.ImSession;
import unnamed.Logger3;
import unnamed.LoginResult;
import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.MainDispatcherCompat;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.MainDispatchers;
import unnamed.oo1;
import unnamed.qi3;
import unnamed.ri3;
import unnamed.su4;
import unnamed.ug7;
import unnamed.un4;
import unnamed.wi1;
import unnamed.wn4;
import unnamed.xv1;

@wi1(c = "solredor.jade.utils.tools.ImSessionCoordinator$loginTui$1", f = "ImSessionCoordinator.kt", l = {402, 225, 231, 234}, m = "invokeSuspend", v = 2)
final class ImSessionCoordinator$loginTui$1 extends SuspendLambdaCompat implements ds2 {
    final /* synthetic */ TUICallback callback;
    final /* synthetic */ TUILoginConfig config;
    final /* synthetic */ String sig;
    final /* synthetic */ int sdkAppId;
    final /* synthetic */ ImSession session;
    final /* synthetic */ AppConfig user;
    final /* synthetic */ String userId;
    final /* synthetic */ String token;
    // The I$ and L$ slots are written just before each suspending call and read back in the
    // matching case of q.
    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) obj;
        return ((ImSessionCoordinator$loginTui$1) m((g81) obj2, scope)).q(ug7.a);
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        // Copies all eight captured values, so each invocation starts at label 0.
        return new ImSessionCoordinator$loginTui$1(this.session, this.userId, this.token, this.sig, this.sdkAppId, this.config, this.callback, this.user, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            int state = this.label;
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            un4 mutex;
            ImSession currentSession = null;
            String currentUserId = null;
            String currentToken = null;
            String currentSig = null;
            int appId = 0;
            TUILoginConfig loginConfig = null;
            int lockFlag = 0;
            int logoutFlag = 0;
            // Each case restores the locals saved before the suspension that led to it. Cases 0 to
            // 3 then fall through into the locked section below.
            switch (state) {
                case 0: {
                    su4.F(obj);
                    wn4 lock = ImSessionCoordinator.loginMutex;
                    currentSession = this.session;
                    currentUserId = this.userId;
                    currentToken = this.token;
                    currentSig = this.sig;
                    appId = this.sdkAppId;
                    loginConfig = this.config;
                    L$0 = lock;
                    L$1 = currentSession;
                    L$2 = currentUserId;
                    L$3 = currentToken;
                    L$4 = currentSig;
                    L$5 = loginConfig;
                    I$0 = appId;
                    I$1 = 0;
                    this.label = 1;
                    // If the lock is free, a(this) returns without suspending and execution simply
                    // continues with label already set to 1.
                    if (lock.a(this) == suspended) {
                        return suspended;
                    }
                    mutex = lock;
                    break;
                }
                case 1:
                    lockFlag = I$1;
                    appId = I$0;
                    loginConfig = (TUILoginConfig) L$5;
                    currentSig = (String) L$4;
                    currentToken = (String) L$3;
                    currentUserId = (String) L$2;
                    currentSession = (ImSession) L$1;
                    mutex = (un4) L$0;
                    su4.F(obj);
                    break;
                case 2:
                    logoutFlag = I$2;
                    lockFlag = I$1;
                    appId = I$0;
                    loginConfig = (TUILoginConfig) L$5;
                    currentSig = (String) L$4;
                    currentToken = (String) L$3;
                    currentUserId = (String) L$2;
                    currentSession = (ImSession) L$1;
                    mutex = (un4) L$0;
                    break;
                case 3:
                    mutex = (un4) L$0;
                    break;
                case 4:
                    // Label 4 means delivery has finished, so only unit is left to return.
                    su4.F(obj);
                    return ug7.a;
                default:
                    Logger3.error(Strings.i("", ""));
                    return null;
            }
            LoginResult loginResult;
            try {
                if (state == 3) {
                    su4.F(obj);
                    loginResult = (LoginResult) obj;
                } else {
                    boolean proceed = true;
                    loginResult = null;
                    if (state == 2) {
                        su4.F(obj);
                        loginResult = (LoginResult) obj;
                        proceed = loginResult.success;
                    } else if (!ImSessionCoordinator.performLogin(ImSessionCoordinator.INSTANCE, currentSession, currentUserId, currentToken)) {
                        String message = Strings.i("", "");
                        Strings.i("", "");
                        loginResult = new LoginResult(-1001, message, false);
                        proceed = false;
                    } else if (TUILogin.isUserLogined() && !ri3.d(V2TIMManager.getInstance().getLoginUser(), currentUserId)) {
                        // another IM user is still logged in; log it out first
                        L$0 = mutex;
                        L$1 = currentSession;
                        L$2 = currentUserId;
                        L$3 = currentToken;
                        L$4 = currentSig;
                        L$5 = loginConfig;
                        I$0 = appId;
                        I$1 = lockFlag;
                        I$2 = 0;
                        this.label = 2;
                        Object logoutResult = ImSessionCoordinator.doLogout(ImSessionCoordinator.INSTANCE, this);
                        if (logoutResult == suspended) {
                            return suspended;
                        }
                        logoutFlag = 0;
                        loginResult = (LoginResult) logoutResult;
                        proceed = loginResult.success;
                    }
                    if (proceed) {
                        // performLogin is asked again here, including after a logout that
                        // suspended. A session that stopped matching in the meantime therefore
                        // yields -1001 instead of a login.
                        if (!ImSessionCoordinator.performLogin(ImSessionCoordinator.INSTANCE, currentSession, currentUserId, currentToken)) {
                            String message = Strings.i("", "");
                            Strings.i("", "");
                            loginResult = new LoginResult(-1001, message, false);
                        } else {
                            L$0 = mutex;
                            // Only the mutex is kept for the next resume. The cleared slots are
                            // not needed, because delivery below reads the captured fields, not
                            // these locals.
                            L$1 = null;
                            L$2 = null;
                            L$3 = null;
                            L$4 = null;
                            L$5 = null;
                            I$0 = lockFlag;
                            I$1 = logoutFlag;
                            this.label = 3;
                            // loginIm's LoginResult arrives later through obj when q resumes at
                            // label 3.
                            Object loginOutcome = ImSessionCoordinator.loginIm(ImSessionCoordinator.INSTANCE, currentUserId, currentSig, appId, loginConfig, this);
                            if (loginOutcome == suspended) {
                                return suspended;
                            }
                            loginResult = (LoginResult) loginOutcome;
                        }
                    }
                }
            } catch (Throwable e) {
                // A throw inside the locked section still releases the mutex before propagating,
                // so a failed login does not block later logins or logouts that share the lock.
                mutex.e(null);
                throw e;
            }
            mutex.e(null);
            oo1 defaultDispatcher = xv1.a;
            MainDispatcherCompat mainDispatcher = MainDispatchers.a.f;
            // Built from the captured fields, so the result goes with the session, user and token
            // this login started for.
            ImSessionCoordinator$loginTui$1$1 deliverResult = new ImSessionCoordinator$loginTui$1$1(this.session, this.userId, this.token, this.callback, loginResult, this.user, null);
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            L$4 = null;
            L$5 = null;
            this.label = 4;
            // qi3.Z runs delivery on the main dispatcher and may suspend until it finishes; q then
            // resumes at label 4.
            if (qi3.Z(mainDispatcher, deliverResult, this) == suspended) {
                return suspended;
            }
            return ug7.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable unchanged without declaring it. The cast to T is erased at runtime,
    // so the method never returns normally.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ImSessionCoordinator$loginTui$1(ImSession imSession, String str, String str2, String str3, int i, TUILoginConfig tuiLoginConfig, TUICallback tuiCallback, AppConfig appConfig, g81 continuation) {
        super(2, continuation);
        this.session = imSession;
        this.userId = str;
        this.token = str2;
        this.sig = str3;
        this.sdkAppId = i;
        this.config = tuiLoginConfig;
        this.callback = tuiCallback;
        this.user = appConfig;
    }
}
