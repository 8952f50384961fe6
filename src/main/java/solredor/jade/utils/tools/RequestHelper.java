/*
 * Drives the app's login requests. Each login entry point wraps its request in a block and passes
 * it to launchLoginFlow, which cancels the previous flow job under lock, records the new one as
 * current and bumps generation. awaitData turns an enqueued Call into a suspending result after a
 * pre-request step on the main dispatcher, and prepareCandidate uses it to fetch a profile and
 * apply it to a config. commitCandidate saves a config into the app's session store, starts
 * follow-up work and then runs the listener block on the main dispatcher. logout and endSession
 * clear that same store and start an IM logout; endSession also cancels the current flow.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;

import solredor.jade.App;

import java.util.HashSet;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.AppScope;
import unnamed.AppUtils2;
import unnamed.BackgroundDispatcher;
import unnamed.BlankState;
import unnamed.Call;
import unnamed.CallCancelHandler;
import unnamed.PendingResultCallback;
import unnamed.CompletionCallback;
import unnamed.CompletionTarget;
import unnamed.ComposableFunction;
import unnamed.ConfigListener;
import unnamed.ContextContinuation;
import unnamed.ContextTask;
import unnamed.ContextUtils;
import unnamed.ContinuationBase;
import unnamed.ContinuationResult;
import unnamed.ContinuationUtils;
import unnamed.CoroutineSingletons;
import unnamed.DispatcherRegistry;
import unnamed.EqualityUtils;
import unnamed.ErrorHelper;
import unnamed.MainDispatcherHolder;
import unnamed.MismatchState;
import unnamed.Mode;
import unnamed.ObservableWrapper;
import unnamed.PendingContinuation;
import unnamed.PendingState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.ResultUtils;
import unnamed.ScheduledWork;
import unnamed.Strings;
import unnamed.TaskContext;
import unnamed.UiCallback;
import unnamed.UiDispatcher;
import unnamed.Unit;
import unnamed.UserProfile;

public final class RequestHelper {
    /**
     * The job started by the latest launchLoginFlow, or null after endSession. It is read and
     * written only while holding lock.
     */
    public static ContinuationResult currentJob;
    /**
     * A counter bumped under lock by each launchLoginFlow and each endSession. endSession hands
     * its new value to the block it starts.
     */
    public static long generation;
    public static final RequestHelper INSTANCE;
    public static final Object lock;

    static {
        Strings.text("", "");
        INSTANCE = new RequestHelper();
        lock = new Object();
    }

    public static final void cancelCurrentJob() {
        ContinuationResult job;
        synchronized (lock) {
            job = currentJob;
        }

        // cancel is called after lock is released, so the lock is not held while the job cancels.
        // currentJob itself stays set here.
        if (job != null) {
            job.cancel(null);
        }
    }

    // Suspending: loads the user profile for the candidate and applies it.
    public static final Object prepareCandidate(RequestHelper helper, HashSet activities, AppConfig base,
            ContinuationBase completion) {
        helper.getClass();
        LoginHelper$prepareCandidate$1 continuation;
        reuse:
        {
            if (completion instanceof LoginHelper$prepareCandidate$1) {
                continuation = (LoginHelper$prepareCandidate$1) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new LoginHelper$prepareCandidate$1(helper, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // Label 1 is the resume after awaitData: base is restored from L$1, and result holds the
        // fetched profile.
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState(Strings.text("", ""));
                return null;
            }
            base = (AppConfig) continuation.L$1;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Both guards return null without making any request: one for a null base, the other
            // for a base whose userSig is null or "" according to TextUtils.isEmpty.
            if (base == null) {
                ErrorHelper.reportMissing(Strings.text("", ""));
                return null;
            }
            if (TextUtils.isEmpty(base.userSig)) {
                ErrorHelper.reportEmpty(Strings.text("", ""));
                return null;
            }
            Call<ResultBox<UserProfile>> call = ApiClient.userService().getUserProfile(base.userSig);
            call.getClass();
            String tag = Strings.text("", "");
            String userSig = base.userSig;
            continuation.L$0 = null;
            // Only base is kept across the suspension, because the resume applies the profile to
            // it.
            continuation.L$1 = base;
            continuation.L$2 = null;
            continuation.label = 1;
            result = helper.awaitData(call, activities, tag, userSig, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        Strings.text("", "");
        result.getClass();
        // The profile is applied to base in place, and that same base object is returned.
        base.applyProfile((UserProfile) result);
        return base;
    }

    public static final void refreshSession(AppConfig remote) {
        Strings.text("", "");
        remote.getClass();
        TuiSessionManager.INSTANCE.getClass();
        Strings.text("", "");
        // An empty userId skips the IM sign-in. A non-empty one goes through loginWith with no
        // callback, so a mismatch with the stored user has no visible result.
        if (remote.userId.length() > 0) {
            TuiSessionManager.loginWith(remote.userId, remote.userSig, null);
        }

    }

    public static ContinuationResult launchLoginFlow(
            CompletionCallback callback,
            boolean isPasswordLogin,
            ComposableFunction block
    ) {
        // Mode.LAZY keeps the body from running until start(). That way the job is recorded as
        // current and has its completion handler attached before any of its work runs.
        ContinuationResult job = AppUtils2.startCoroutineWithDefaults(
                AppScope.INSTANCE,
                null,
                Mode.LAZY,
                new LoginHelper$launchLoginFlow$flow$1(isPasswordLogin, callback, block, null),
                1);
        // Under lock, the previous job is cancelled and replaced and generation moves on. With two
        // overlapping launches, only the later one stays as currentJob.
        synchronized (lock) {
            generation += 1L;
            ContinuationResult direct = currentJob;
            if (direct != null) direct.cancel(null);
            currentJob = job;
        }
        // The completion handler is attached before start, so it is in place even if the flow
        // finishes at once.
        job.invokeOnCompletion(new UiCallback(10, job));
        job.start();
        return job;
    }

    public static final boolean logout(String userSig) {
        Strings.text("", "");
        userSig.getClass();
        ObservableWrapper sessionStore = App.instance.sessionService;
        Object result;
        // The check and the clear share the store's monitor, so the config cannot change between
        // them. Example: logout("abc") while "xyz" is stored returns false and changes nothing. A
        // matching but empty userSig returns true with nothing cleared.
        synchronized (sessionStore) {
            Strings.text("", "");
            AppConfig current = sessionStore.current();
            if (!EqualityUtils.areEqual(current.userSig, userSig)) {
                result = MismatchState.INSTANCE;
            } else if (TextUtils.isEmpty(current.userSig)) {
                result = BlankState.INSTANCE;
            } else {
                result = new ScheduledWork(sessionStore.clear());
            }
        }

        if ((result).equals(MismatchState.INSTANCE)) {
            return false;
        } else {
            // Only the cleared case starts the IM logout. An exception while launching it is
            // swallowed, and the method still returns true.
            if (result instanceof ScheduledWork) {
                try {
                    TuiSessionManager.INSTANCE.getClass();
                    AppUtils2.startCoroutineWithDefaults(AppScope.INSTANCE, null, null,
                            new ImSessionCoordinator$logout$1(2, null), 3);
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }

            return true;
        }
    }

    public static final void initializeSession() {
        // The job is not stored in currentJob, so cancelCurrentJob and endSession do not cancel
        // it.
        AppUtils2.startCoroutineWithDefaults(
                AppScope.INSTANCE,
                null,
                null,
                new LoginHelper$initializeSession$1(2, null),
                3
        );
    }

    public static final void loginWithCall(
            HashSet activities,
            Call call,
            ConfigListener listener,
            CompletionCallback callback
    ) {
        Strings.text("", "");
        Strings.text("", "");
        LoginHelper$loginWithCall$2 block = new LoginHelper$loginWithCall$2(call, activities, listener, null);
        INSTANCE.getClass();
        // Like every entry point that goes through launchLoginFlow, starting this flow cancels any
        // login flow still running.
        launchLoginFlow(callback, false, block);
    }

    public static final unnamed.RequestJob loginWithPassword(
            HashSet activities,
            String phone,
            String password,
            CompletionCallback callback
    ) {
        Strings.text("", "");
        LoginHelper$loginWithPassword$1 block = new LoginHelper$loginWithPassword$1(phone, password, activities, null);
        INSTANCE.getClass();
        // This is the only entry point that returns a handle: it wraps the job of the launched
        // flow so the caller can keep it.
        return new unnamed.RequestJob(launchLoginFlow(callback, true, block).job);
    }

    public static final void loginWithWechatCall(
            HashSet activities,
            Call call,
            UiCallback onError,
            CompletionTarget onSuccess
    ) {
        Strings.text("", "");
        Strings.text("", "");
        // onError is carried into the request block, while onSuccess is registered as the flow's
        // completion callback.
        LoginHelper$loginWithWechatCall$1 block = new LoginHelper$loginWithWechatCall$1(call, activities, onError, null);
        INSTANCE.getClass();
        launchLoginFlow(onSuccess, false, block);
    }

    public static final void endSession(ContextTask plus) {
        INSTANCE.getClass();
        long currentGeneration;
        // While holding lock, this cancels and forgets the current flow, clears the session store
        // (swallowing any exception) and bumps generation. lock is taken before the store's
        // monitor here, so other code that holds both should take them in that order.
        synchronized (lock) {
            ContinuationResult job = currentJob;
            if (job != null) {
                job.cancel(null);
            }
            currentJob = null;
            try {
                ObservableWrapper sessionStore = App.instance.sessionService;
                synchronized (sessionStore) {
                    sessionStore.clear();
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
            // currentGeneration is the value after the increment. Any later launchLoginFlow or
            // endSession moves generation past it.
            currentGeneration = generation += 1L;
        }

        TuiSessionManager.INSTANCE.getClass();
        AppScope scope = AppScope.INSTANCE;
        // Both follow-ups start after lock is released: the IM logout in AppScope, and the block
        // that receives plus and the generation on the main dispatcher's immediate form.
        AppUtils2.startCoroutineWithDefaults(scope, null, null, new ImSessionCoordinator$logout$1(2, null), 3);
        AppUtils2.startCoroutineWithDefaults(
                scope,
                MainDispatcherHolder.mainDispatcher.immediate,
                null,
                new LoginHelper$endSession$1(plus, currentGeneration, null),
                2
        );
    }

    // Suspending: runs the pre-request step on the main dispatcher, then waits for the call's result.
    public final Object awaitData(
            Call call,
            HashSet activities,
            String tag,
            String userSig,
            ContinuationBase completion
    ) {
        LoginHelper$awaitData$1 continuation;
        reuse:
        {
            if (completion instanceof LoginHelper$awaitData$1) {
                continuation = (LoginHelper$awaitData$1) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new LoginHelper$awaitData$1<>(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // At label 1 the main-thread step has finished, so the four inputs come back from L$0 to
        // L$3. At label 2 the request's callback has resumed the coroutine, and result is the data
        // to return.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                ErrorHelper.throwIllegalState(Strings.text("", ""));
                return null;
            }
            userSig = (String) continuation.L$3;
            tag = (String) continuation.L$2;
            activities = (HashSet) continuation.L$1;
            call = (Call) continuation.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            UiDispatcher dispatcher = MainDispatcherHolder.mainDispatcher.immediate;
            // The pre-request block receives activities and call, and it runs on the immediate
            // main dispatcher before the call is enqueued.
            LoginHelper$awaitData$2 block = new LoginHelper$awaitData$2(activities, call, null);
            continuation.L$0 = call;
            continuation.L$1 = activities;
            continuation.L$2 = tag;
            continuation.L$3 = userSig;
            continuation.label = 1;
            if (AppUtils2.withContextSuspend(dispatcher, block, continuation) == suspended) {
                return suspended;
            }
        }
        continuation.L$0 = call;
        continuation.L$1 = activities;
        continuation.L$2 = tag;
        continuation.L$3 = userSig;
        continuation.I$0 = 0;
        continuation.label = 2;
        // pending resumes this coroutine once the callback chain delivers a result. Cancelling the
        // coroutine runs the handler that was built with call.
        PendingContinuation pending = new PendingContinuation(1, ContinuationUtils.intercepted(continuation));
        pending.initCancellability();
        pending.invokeOnCancellation(new CallCancelHandler(call, 3));
        try {
            call.enqueue(new RequestCallback(activities, userSig, new PendingResultCallback(pending, userSig, tag)));
        } catch (Exception exception) {
            INSTANCE.getClass();
            if (pending.getState() instanceof PendingState) {
                try {
                    pending.resumeWith(ResultUtils.createFailure(exception));
                } catch (IllegalStateException ignored) {
                }
            }
        }
        // getResult gives the value at once when pending has already been resumed, and otherwise
        // gives the suspension marker.
        Object value = pending.getResult();
        if (value != suspended) {
            return value;
        }
        return suspended;
    }

    public static final void bindMobileAndSync(
            HashSet activities,
            Call call,
            AppConfig config,
            ResultHandler callback
    ) {
        Strings.text("", "");
        Strings.text("", "");
        // The block receives call, activities and config, and callback is the flow's completion
        // callback.
        LoginHelper$bindMobileAndSync$1 block = new LoginHelper$bindMobileAndSync$1(call, activities, config, null);
        INSTANCE.getClass();
        launchLoginFlow(callback, false, block);
    }

    // Suspending: stores the config (which needs a signature), starts the follow-up work and notifies the listener on the main dispatcher.
    public static final Object commitCandidate(
            RequestHelper helper,
            AppConfig config,
            ConfigListener listener,
            ContextContinuation completion
    ) {
        helper.getClass();
        TaskContext context = completion.getContext();
        ObservableWrapper sessionStore = App.instance.sessionService;
        sessionStore.getClass();
        synchronized (sessionStore) {
            // Checked inside the store's monitor, so a cancelled coroutine stops before anything
            // is stored.
            ContextUtils.ensureActive(context);
            boolean saved;
            // Entering the same monitor a second time does not block, because Java monitors are
            // reentrant.
            synchronized (sessionStore) {
                Strings.text("", "");
                config.getClass();
                int length = config.userSig.length();
                saved = false;
                // An empty userSig skips the save, and a save that throws counts as not saved.
                // Both cases end in the IllegalStateException, so the original exception is not
                // passed on.
                if (length != 0) {
                    try {
                        sessionStore.save(config);
                        saved = true;
                    } catch (Exception exception) {
                    }
                }
            }
            if (!saved) {
                throw new IllegalStateException(Strings.text("", ""));
            }
        }
        // Checked again after the save. A cancellation that arrives now stops the follow-up work,
        // even though the config is already stored.
        ContextUtils.ensureActive(context);
        AppScope scope = AppScope.INSTANCE;
        // The two follow-up coroutines receive config and are not awaited; only the listener block
        // below is awaited.
        AppUtils2.startCoroutineWithDefaults(scope, null, null, new LoginHelper$commitCandidate$3(config, null), 3);
        AppUtils2.startCoroutineWithDefaults(scope, null, null, new LoginHelper$commitCandidate$4(config, null), 3);
        Object result = AppUtils2.withContextSuspend(
                MainDispatcherHolder.mainDispatcher.immediate,
                new LoginHelper$commitCandidate$5(listener, config, null),
                completion
        );
        // The listener block's own return value is dropped: the caller gets Unit, or the
        // suspension marker while the block is still running.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
