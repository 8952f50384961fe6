/*
 * Runs a JobSlot's block as a coroutine body that starts only after the previous call's job has
 * been cancelled and has finished. invoke turns the slot's block into a Kotlin suspend block; with
 * no previous job it runs the block at once, otherwise it passes cancelAndJoin a continuation that
 * runs the block when the join resumes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/**
 * The body launched for a new call of a {@link JobSlot}: cancels the previous call's job, waits
 * for it to end, then runs the slot's block (so two blocks never overlap).
 */
public final class LaunchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LaunchedJob previousJob;
    public final JobSlot slot;
    public final int kind;

    public LaunchLambda(LaunchedJob previousJob, JobSlot slot, ResultContinuation2 completion, int kind) {
        this.previousJob = previousJob;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2 body = ContinuationState.asKotlinBlock(slot.block);
        LaunchedJob previous = this.previousJob;
        return ContinuationBase.callKotlin((ResultContinuation2) continuation, kotlinContinuation -> {
            // With no earlier job there is nothing to wait for.
            if (previous == null) {
                return body.invoke(scope, kotlinContinuation);
            }
            kotlin.coroutines.Continuation<Object> afterJoin = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return kotlinContinuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A failed join is handed straight on, and the block never runs.
                    if (result instanceof kotlin.Result.Failure) {
                        kotlinContinuation.resumeWith(result);
                        return;
                    }
                    Object value = body.invoke(scope, kotlinContinuation);
                    // A block that suspends resumes kotlinContinuation itself; only a direct
                    // result is delivered here, or the caller would be resumed twice.
                    if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        kotlinContinuation.resumeWith(value);
                    }
                }
            };
            Object joined = JobKt.cancelAndJoin(previous.job, afterJoin);
            // The join suspended, so afterJoin will run the block later; returning here keeps it
            // from running twice.
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
            // The join finished without suspending, so afterJoin was not resumed and the block
            // runs now.
            return body.invoke(scope, kotlinContinuation);
        });
    }
}
