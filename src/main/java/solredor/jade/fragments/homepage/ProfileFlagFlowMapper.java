/*
 * Acts as the mapping step of a flow: each ProfileUiState it receives is reduced to its
 * snapshot.isVip flag and handed to the downstream collector. emit is a two-step resumable state
 * machine. Step 0 maps and emits, and if downstream suspends, the resumed step 1 only rethrows any
 * failure before returning Unit.
 */
package solredor.jade.fragments.homepage;

import unnamed.CoroutineSingletons;
import unnamed.FlowCollector;
import unnamed.Logger3;
import unnamed.ProfileUiState;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * 把 ProfileUiState 映射为 snapshot.isVip 后向下游发射。
 */
public final class ProfileFlagFlowMapper implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public ProfileFlagFlowMapper(FlowCollector flowCollector) {
        $this_unsafeFlow = flowCollector;
    }

    @Override
    public final Object emit(Object value, ResultContinuation2 completion) {
        ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1 continuation;
        l1: {
            if (completion instanceof ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1) {
                continuation = (ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1) completion;
                int label = continuation.label;
                // A set sign bit on label marks this continuation as resuming; clearing it
                // restores the step. Any other continuation is wrapped in a fresh one.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            FlowCollector flowCollector = (FlowCollector) continuation.L$3;
            ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1 previousContinuation = (ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1) continuation.L$1;
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            // The value is cast without a check, so a value that is not a ProfileUiState throws
            // ClassCastException here.
            Boolean isVip = ((ProfileUiState) value).snapshot.isVip;
            // The saved slots are cleared and the label is set to 1 before emitting. A suspension
            // then holds no earlier references, and the resume enters the branch above instead of
            // emitting again.
            continuation.L$0 = null;
            continuation.L$1 = null;
            continuation.L$2 = null;
            continuation.L$3 = null;
            continuation.I$0 = 0;
            continuation.label = 1;
            Object emitted = this.$this_unsafeFlow.emit(isVip, continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If downstream suspends, the marker goes up to the caller; otherwise emit completes
            // with Unit.
            if (emitted == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
