/*
 * Delivers the outcome of an IM login attempt, after rechecking with performLogin that the
 * session, user id and token it was started for still apply. A success registers offline push and
 * updates the nickname and avatar before calling onSuccess. A failure may blank the stored userSig
 * and then calls onError. invoke builds a fresh copy through m and runs q once with unit.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import solredor.jade.App;

import unnamed.AppConfig;
import unnamed.ImSession;
import unnamed.Logger3;
import unnamed.LoginResult;
import unnamed.OfflinePushController;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr6;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.utils.tools.ImSessionCoordinator$loginTui$1$1", f = "ImSessionCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
final class ImSessionCoordinator$loginTui$1$1 extends SuspendLambdaCompat implements ds2 {
    final /* synthetic */ TUICallback callback;
    final /* synthetic */ LoginResult result;
    final /* synthetic */ ImSession session;
    final /* synthetic */ AppConfig user;
    final /* synthetic */ String userId;
    final /* synthetic */ String token;
    int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) obj;
        ImSessionCoordinator$loginTui$1$1 continuation = (ImSessionCoordinator$loginTui$1$1) m((g81) obj2, scope);
        continuation.q(ug7.a);
        return ug7.a;
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        // Copies the six captured values, so each invocation starts again at label 0.
        return new ImSessionCoordinator$loginTui$1$1(this.session, this.userId, this.token, this.callback, this.result, this.user, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The body has no suspension point, so label 0 is the only valid state. Any other value is
        // logged and null is returned.
        if (this.label != 0) {
            Logger3.error(Strings.i("", ""));
            return null;
        }
        su4.F(obj);
        // If the session no longer matches, the login result is not delivered; the callback gets
        // code -1001 instead.
        if (!ImSessionCoordinator.performLogin(ImSessionCoordinator.INSTANCE, this.session, this.userId, this.token)) {
            TUICallback callback = this.callback;
            if (callback == null) {
                return ug7.a;
            }
            callback.onError(-1001, Strings.i("", ""));
            return ug7.a;
        }
        LoginResult loginResult = this.result;
        if (loginResult.success) {
            Strings.i("", "");
            OfflinePushController.getInstance().register(App.instance);
            AppConfig currentUser = this.user;
            // An empty avatar, or one that pr6.p0 matches against the prefix string, is passed
            // unchanged. Any other value is prefixed with a fixed base address before updateAvatar
            // is called.
            ImSessionCoordinator.updateAvatar(currentUser.nickname, (TextUtils.isEmpty(currentUser.avatar) || pr6.p0(currentUser.avatar, Strings.i("", ""), false)) ? currentUser.avatar : SpanUtils.concat("https://cdn.shop.example", currentUser.avatar));
            TUICallback callback2 = this.callback;
            // With no callback, the push registration and the avatar update above have still
            // happened.
            if (callback2 == null) {
                return ug7.a;
            }
            callback2.onSuccess();
            return ug7.a;
        }
        // Only for failures other than -1001, and only while userId and token still identify the
        // current session, the stored user's userSig is set empty and the user is saved.
        if (loginResult.code != -1001 && ImSessionCoordinator.isSameSession(this.userId, this.token)) {
            AppConfig storedUser = App.getSessionService();
            Strings.i("", "");
            storedUser.userSig = "";
            App.instance.sessionService.saveUser(storedUser);
            App.instance.sessionService.saveUser(storedUser);
        }
        TUICallback callback3 = this.callback;
        if (callback3 == null) {
            return ug7.a;
        }
        LoginResult failure = this.result;
        callback3.onError(failure.code, failure.message);
        return ug7.a;
    }

    public ImSessionCoordinator$loginTui$1$1(ImSession imSession, String str, String str2, TUICallback tuiCallback, LoginResult loginResult, AppConfig appConfig, g81 continuation) {
        super(2, continuation);
        this.session = imSession;
        this.userId = str;
        this.token = str2;
        this.callback = tuiCallback;
        this.result = loginResult;
        this.user = appConfig;
    }
}
