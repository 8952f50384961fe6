/*
 * Reads the stored session id for one user as a small suspendable block that restoreSession runs
 * on the IO dispatcher. It completes in one step without suspending. The first call returns what
 * MapUtils.getString gives for a fixed key and the captured user id, and that value becomes the
 * result handed back to restoreSession.
 */
package solredor.jade.activities.profile;

import unnamed.BinaryFunction;
import unnamed.ContinuationState;
import unnamed.LaunchScope;
import unnamed.Logger3;
import unnamed.MapUtils;
import unnamed.Strings;
import unnamed.ResultContinuation2;
import unnamed.SuspendDebugInfo;
import unnamed.TransactionRunner;
import unnamed.UnitValue;

@SuspendDebugInfo(
        c = "solredor.jade.activities.profile.AiServiceChatActivity$restoreSession$1$restoredSessionId$1",
        f = "AiServiceChatActivity.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
final class AiServiceChatActivity$restoreSession$1$restoredSessionId$1 extends ContinuationState
        implements BinaryFunction {
    int label;
    final String userId;

    public AiServiceChatActivity$restoreSession$1$restoredSessionId$1(String userId, ResultContinuation2 completion) {
        super(2, completion);
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchScope scope = (LaunchScope) p1;

        return ((AiServiceChatActivity$restoreSession$1$restoredSessionId$1) create((ResultContinuation2) p2,
                scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object p2) {
        return new AiServiceChatActivity$restoreSession$1$restoredSessionId$1(userId, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Only label 0 is valid because the block never suspends; any other state is rejected with
        // an illegal-state error.
        if (this.label == 0) {
            TransactionRunner.throwOnFailure(p1);
            return MapUtils.getString(Strings.decode("", ""), this.userId);
        }
        Logger3.throwIllegalState(Strings.decode("", ""));
        return null;
    }
}
