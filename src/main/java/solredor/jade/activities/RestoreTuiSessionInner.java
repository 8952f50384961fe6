/*
 * Starts a chat login for the signed-in user unless one for the same account and app id is already
 * pending. With no user id it does nothing, and with an empty signature it asks RequestHelper to
 * refresh the session instead. Otherwise it swaps in a new pending LoginSession under
 * TuiSessionManager's lock. It then cancels and notifies the login that was replaced and passes
 * the new session to loginTui together with a SessionListener. RestoreTuiSessionAction runs it on
 * the main dispatcher.
 */
package solredor.jade.activities;

import android.text.TextUtils;

import solredor.jade.App;
import solredor.jade.utils.tools.RequestHelper;
import solredor.jade.utils.tools.TuiSessionManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckUtils;
import unnamed.CommonUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.LoginSession;
import unnamed.SessionListener;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$restoreTuiSession$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class RestoreTuiSessionInner extends ContinuationState implements ComposableFunction {
    int label;

    public RestoreTuiSessionInner(final int i2, final ResultContinuation2 resultContinuation2) {
        super(i2, resultContinuation2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((RestoreTuiSessionInner) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new RestoreTuiSessionInner(2, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        if (label != 0) {
            Logger3.fail(Strings
                    .lookup("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        var sessionService = App.getSessionService();
        // Without a user id there is nothing to log in with, so the block ends here.
        if (TextUtils.isEmpty(sessionService.userId)) {
            return Unit.INSTANCE;
        }
        if (sessionService.userSig.length() == 0) {
            // A missing signature is not dealt with here: a refresh is requested, and this run
            // ends without a login.
            RequestHelper.refreshSession(sessionService);
            return Unit.INSTANCE;
        }

        var helper = RequestHelper.INSTANCE;
        final var requestHelper = helper;
        Strings.lookup("", "");
        TuiSessionManager.INSTANCE.getClass();
        Strings.lookup("", "");
        var account = sessionService.account;
        var tuiAppId = sessionService.userId;
        var tuiUserSig = sessionService.userSig;
        // The run also ends when TuiSessionManager reports that this account and id do not belong
        // to its current user.
        if (tuiUserSig == null || tuiUserSig.length() == 0 || !TuiSessionManager.matchesCurrentUser(account, tuiAppId)) {
            return Unit.INSTANCE;
        }
        // The key joins the account and the id with "|", so account "a" and id "b" give "a|b";
        // equal keys mean the same login.
        var sessionKey = CommonUtils.concatThree(account, "|", tuiAppId);
        final LoginSession oldSession;
        final LoginSession newSession;
        // pendingLogin is read and replaced under one lock, so two runs cannot both start a login
        // for the same key.
        synchronized (TuiSessionManager.lock) {
            var currentHolder = TuiSessionManager.pendingLogin;
            final boolean reuseRequest = CheckUtils.areEqual(currentHolder != null ? currentHolder.key : null, sessionKey);
            if (reuseRequest) {
                return Unit.INSTANCE;
            }
            oldSession = TuiSessionManager.pendingLogin;
            // The new session starts with no call and an empty callback list.
            newSession = new LoginSession(
                    sessionKey,
                    null,
                    new ArrayList<>()
            );
            TuiSessionManager.pendingLogin = newSession;
        }
        // Cancelling and notifying happen after the lock is released, so pendingLogin already
        // points at the new session when the old callbacks run.
        if (oldSession != null) {
            var oldCall = oldSession.call;
            if (oldCall != null) {
                oldCall.cancel();
            }
        }
        final List members = oldSession != null ? oldSession.callbacks : null;
        // With no previous session an empty list is used, so notifyError is still called but has
        // no callbacks to reach.
        final List memberList = members == null ? EmptyList.INSTANCE : members;
        final var changedCallback = TuiSessionManager.errorText;
        final var memberType = -1001;
        TuiSessionManager.notifyError(memberType, changedCallback, memberList);
        TuiSessionManager.loginTui(sessionService, tuiUserSig, new SessionListener(newSession, account, tuiAppId), newSession);
        return Unit.INSTANCE;
    }
}
