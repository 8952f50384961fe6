/*
 * Runs a login block under a timeout as a suspending state machine and sends its outcome to one
 * shared finish handler. The continuation's label records where a call resumes: 1 after the timed
 * block, 2 after the TaskCancelledException handler, 3 after the cancellation handler, and 4 after
 * the failure handler. A TaskCancelledException or any other failure is handed to the finish
 * handler on the main dispatcher's immediate form, and the call then returns Unit once that
 * handler is done. A plain cancellation goes to the handler only for password logins, and is then
 * thrown again.
 */
package solredor.jade.utils.tools;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppUtils2;
import unnamed.BackgroundDispatcher;
import unnamed.BitUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.DispatcherRegistry;
import unnamed.EmptyContext;
import unnamed.ErrorHelper;
import unnamed.LoginFlowCallback;
import unnamed.LoginFlowSession;
import unnamed.MainDispatcherHolder;
import unnamed.ResultUtils;
import unnamed.Strings;
import unnamed.TaskCancelledException;
import unnamed.TaskContext;
import unnamed.UiDispatcher;
import unnamed.Unit;

public abstract class LoginFlowKt {
    /**
     * Thirty seconds in milliseconds, passed to withTimeout as the limit for the whole login
     * block, not for each step inside it.
     */
    static final long LOGIN_TIMEOUT_MS = 30000L;

    // Suspending: runs the login block under a timeout; timeout, cancellation (password login only)
    // and failure are each passed to the finish handler on the main dispatcher.
    public static final Object runLoginFlowWithCompletion(
            boolean isPasswordLogin,
            LoginFlowCallback cb,
            ComposableFunction block,
            ContinuationBase completion) {
        LoginHelperKt$runLoginFlowWithCompletion$1 continuation;
        reuse:
        {
            // A continuation of this same method with the sign bit set in its label marks a
            // resume, so the bit is cleared and the saved state is reused. Any other completion
            // belongs to the caller, so a fresh continuation wraps it.
            if (completion instanceof LoginHelperKt$runLoginFlowWithCompletion$1) {
                continuation = (LoginHelperKt$runLoginFlowWithCompletion$1) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new LoginHelperKt$runLoginFlowWithCompletion$1<>(completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done:
        {
            ComposableFunction onFinish;
            TaskCancelledException timeout;
            timedOut:
            {
                CancellationException cancellation;
                cancelled:
                {
                    Throwable failure;
                    // Dispatch on the resume point. Label 0 is the first entry. Labels 2 and 4
                    // only check the handler's result before returning Unit.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Resumed after the cancellation handler: the cancellation saved
                                // in L$4 is thrown again so the caller still sees it. If the
                                // handler itself failed, throwOnFailure throws that failure first.
                                if (label == 3) {
                                    cancellation = (CancellationException) continuation.L$4;
                                    ResultUtils.throwOnFailure(result);
                                    throw cancellation;
                                }
                                // A label outside 0 to 4 cannot come from this method and is
                                // treated as an illegal state.
                                if (label != 4) {
                                    ErrorHelper.throwIllegalState(Strings.text("", ""));
                                    return null;
                                }
                            }
                            ResultUtils.throwOnFailure(result);
                            break done;
                        }
                        // Resumed after the timed block. A failure from the block arrives in
                        // result, so throwOnFailure rethrows it inside this try, and the same
                        // three catches sort it as on first entry.
                        isPasswordLogin = continuation.Z$0;
                        onFinish = (ComposableFunction) continuation.L$3;
                        try {
                            ResultUtils.throwOnFailure(result);
                            break done;
                        } catch (TaskCancelledException exception) {
                            timeout = exception;
                            break timedOut;
                        } catch (CancellationException exception) {
                            cancellation = exception;
                            break cancelled;
                        } catch (Throwable exception) {
                            failure = exception;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // Each call gets a new flag, false at the start, and it is given to the
                        // session that wraps cb. The same onFinish object is what all three
                        // handlers below receive.
                        AtomicBoolean finished = new AtomicBoolean(false);
                        onFinish = new LoginFlowSession(16, finished, cb);
                        try {
                            LoginHelperKt$runLoginFlowWithCompletion$2 body = new LoginHelperKt$runLoginFlowWithCompletion$2(
                                    block, onFinish, null);
                            // onFinish and isPasswordLogin are kept because the label 1 resume
                            // reads them back. The other slots are cleared so the continuation
                            // holds nothing else.
                            continuation.L$0 = null;
                            continuation.L$1 = null;
                            continuation.L$2 = null;
                            continuation.L$3 = onFinish;
                            continuation.Z$0 = isPasswordLogin;
                            continuation.label = 1;
                            // If the block finishes without suspending, the call returns Unit at
                            // once and no handler runs.
                            if (ResultUtils.withTimeout(LOGIN_TIMEOUT_MS, body, continuation) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (TaskCancelledException exception) {
                            timeout = exception;
                            break timedOut;
                        } catch (CancellationException exception) {
                            cancellation = exception;
                            break cancelled;
                        } catch (Throwable exception) {
                            failure = exception;
                        }
                    }
                    // Failure path for any other Throwable. The handler runs on the main
                    // dispatcher's immediate form combined with an empty context, and the
                    // exception is not rethrown afterwards.
                    EmptyContext empty = EmptyContext.INSTANCE;
                    BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    UiDispatcher dispatcher = MainDispatcherHolder.mainDispatcher.immediate;
                    empty.getClass();
                    TaskContext context = BitUtils.plus(empty, dispatcher);
                    LoginHelperKt$runLoginFlowWithCompletion$5 onFailure = new LoginHelperKt$runLoginFlowWithCompletion$5(
                            onFinish, failure, null);
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = null;
                    continuation.L$3 = null;
                    continuation.L$4 = null;
                    continuation.Z$0 = isPasswordLogin;
                    // Label 4 makes the resume only check the handler's result and then return
                    // Unit.
                    continuation.label = 4;
                    if (AppUtils2.withContextSuspend(context, onFailure, continuation) == suspended) {
                        return suspended;
                    }
                    break done;
                }
                // Cancellation path. Only a password login reports it to the finish handler; for
                // any other login the cancellation is thrown straight away.
                if (isPasswordLogin) {
                    EmptyContext empty = EmptyContext.INSTANCE;
                    BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    UiDispatcher dispatcher = MainDispatcherHolder.mainDispatcher.immediate;
                    empty.getClass();
                    TaskContext context = BitUtils.plus(empty, dispatcher);
                    LoginHelperKt$runLoginFlowWithCompletion$4 onCancel = new LoginHelperKt$runLoginFlowWithCompletion$4(
                            onFinish, cancellation, null);
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = null;
                    continuation.L$3 = null;
                    // The cancellation is kept across the suspension so that the label 3 resume
                    // can throw it.
                    continuation.L$4 = cancellation;
                    continuation.Z$0 = isPasswordLogin;
                    continuation.label = 3;
                    if (AppUtils2.withContextSuspend(context, onCancel, continuation) == suspended) {
                        return suspended;
                    }
                }
                // Reached when the handler ran without suspending, or when the login is not a
                // password login.
                throw cancellation;
            }
            // Timeout path. The TaskCancelledException goes to the handler on the main dispatcher,
            // and the call then ends with Unit, not with the exception.
            EmptyContext empty = EmptyContext.INSTANCE;
            BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            UiDispatcher dispatcher = MainDispatcherHolder.mainDispatcher.immediate;
            empty.getClass();
            TaskContext context = BitUtils.plus(empty, dispatcher);
            LoginHelperKt$runLoginFlowWithCompletion$3 onTimeout = new LoginHelperKt$runLoginFlowWithCompletion$3(
                    onFinish, timeout, null);
            continuation.L$0 = null;
            continuation.L$1 = null;
            continuation.L$2 = null;
            continuation.L$3 = null;
            continuation.L$4 = null;
            continuation.Z$0 = isPasswordLogin;
            continuation.label = 2;
            if (AppUtils2.withContextSuspend(context, onTimeout, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

}
