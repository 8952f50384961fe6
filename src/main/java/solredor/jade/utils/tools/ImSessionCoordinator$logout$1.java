/*
 * Logs out of IM under the same loginMutex that serializes logins, so a logout cannot interleave
 * with a login's locked section. Work happens only when the stored session token is empty:
 * offline-push shared state is reset and doLogout runs, with q resuming at label 2 on its result.
 * The mutex is released on both normal and thrown exits, and the coroutine completes with unit
 * whether or not the logout succeeded.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;

import solredor.jade.App;

import unnamed.Logger3;
import unnamed.LoginResult;
import unnamed.OfflinePushController;
import unnamed.SharedInstances;
import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.un4;
import unnamed.wi1;
import unnamed.wn4;

@wi1(c = "solredor.jade.utils.tools.ImSessionCoordinator$logout$1", f = "ImSessionCoordinator.kt", l = {402, 150}, m = "invokeSuspend", v = 2)
final class ImSessionCoordinator$logout$1 extends SuspendLambdaCompat implements ds2 {
    int I$0;
    int I$1;
    Object L$0;
    int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) obj;
        return ((ImSessionCoordinator$logout$1) m((g81) obj2, scope)).q(ug7.a);
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        // There are no captured values to copy, so a fresh instance only needs the arity and the
        // continuation.
        return new ImSessionCoordinator$logout$1(2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            int state = this.label;
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            un4 mutex;
            int lockFlag = 0;
            switch (state) {
                case 0: {
                    su4.F(obj);
                    wn4 lock = ImSessionCoordinator.loginMutex;
                    mutex = lock;
                    L$0 = mutex;
                    I$0 = 0;
                    this.label = 1;
                    if (lock.a(this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    lockFlag = I$0;
                    mutex = (un4) L$0;
                    su4.F(obj);
                    break;
                case 2:
                    mutex = (un4) L$0;
                    break;
                default:
                    Logger3.error(Strings.i("", ""));
                    return null;
            }
            try {
                // Label 2 resumes with doLogout's LoginResult in obj. Success and failure both end
                // in releasing the mutex.
                if (state == 2) {
                    su4.F(obj);
                    if (!((LoginResult) obj).success) {
                        Strings.i("", "");
                    }
                } else if (TextUtils.isEmpty(App.getSessionService().token)) {
                    OfflinePushController pushController = OfflinePushController.getInstance();
                    // A SharedInstances holder is created if it is missing, and the static
                    // SharedInstances.instance is cleared, before doLogout runs.
                    if (pushController.instances == null) {
                        pushController.instances = new SharedInstances();
                    }
                    SharedInstances.instance = null;
                    L$0 = mutex;
                    I$0 = lockFlag;
                    I$1 = 0;
                    this.label = 2;
                    Object logoutResult = ImSessionCoordinator.doLogout(ImSessionCoordinator.INSTANCE, this);
                    if (logoutResult == suspended) {
                        return suspended;
                    }
                    if (!((LoginResult) logoutResult).success) {
                        Strings.i("", "");
                    }
                }
            } catch (Throwable e) {
                // Releases the lock even when logout throws, so later logins are not blocked.
                mutex.e(null);
                throw e;
            }
            mutex.e(null);
            return ug7.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ImSessionCoordinator$logout$1(int i, g81 continuation) {
        super(i, continuation);
    }

    // Rethrows any Throwable unchanged without declaring it. The erased cast means the method
    // never returns normally.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
