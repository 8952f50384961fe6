/*
 * Restores the chat session id for the current user when AiServiceChatActivity is created. It
 * moves the read onto the IO dispatcher through a restoredSessionId block and suspends until that
 * finishes. Back in the launching scope, it stores the result in the activity's sessionId, which
 * sendMessage passes with every chat request. The generation and user id captured at launch guard
 * that write, so a result that arrives after a reset or a change of user is discarded.
 */
package solredor.jade.activities.profile;

import unnamed.AppUtils2;
import unnamed.BinaryFunction;
import unnamed.ContinuationState;
import unnamed.Dispatchers2;
import unnamed.EqualityUtils;
import unnamed.IoDispatcher;
import unnamed.LaunchScope;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ResultContinuation2;
import unnamed.SuspendDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.TaskDispatcher;
import unnamed.TransactionRunner;
import unnamed.UnitValue;

@SuspendDebugInfo(
        c = "solredor.jade.activities.profile.AiServiceChatActivity$restoreSession$1",
        f = "AiServiceChatActivity.kt",
        l = {550},
        m = "invokeSuspend",
        v = 2)
final class AiServiceChatActivity$restoreSession$1 extends ContinuationState implements BinaryFunction {
    int label;
    // Activity generation at launch, compared with the live value once the read finishes.
    final long generation;
    final AiServiceChatActivity activity;
    final String userId;

    public AiServiceChatActivity$restoreSession$1(long generation, AiServiceChatActivity activity,
            String userId, ResultContinuation2 completion) {
        super(2, completion);
        this.generation = generation;
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchScope scope = (LaunchScope) p1;

        return ((AiServiceChatActivity$restoreSession$1) create((ResultContinuation2) p2, scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object p2) {
        return new AiServiceChatActivity$restoreSession$1(generation, activity, userId, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Label 0 starts the read; label 1 is the resumed path, where the argument already holds
        // the session id.
        int label = this.label;
        Object result = p1;
        if (label != 0) {
            if (label != 1) {
                Logger3.throwIllegalState(Strings.decode("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            AiServiceChatActivity$restoreSession$1$restoredSessionId$1 readSession = new AiServiceChatActivity$restoreSession$1$restoredSessionId$1(
                    this.userId, null);
            // Set before the call so that a resumed invocation skips straight to handling the
            // result.
            this.label = 1;
            result = AppUtils2.withContextSuspend(ioDispatcher, readSession, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }

        String restoredSessionId = (String) result;
        long generation = this.generation;
        long currentGeneration = this.activity.generation;
        UnitValue unit1 = UnitValue.INSTANCE;
        // Ignore the result if the page was reset or the user changed meanwhile
        if (generation == currentGeneration
                && EqualityUtils.areEqual(this.userId, AiServiceChatActivity.getCurrentUserId())) {
            // If this write is skipped, sessionId keeps its earlier value, which starts as an
            // empty string.
            this.activity.sessionId = restoredSessionId;
        }

        return unit1;
    }
}
