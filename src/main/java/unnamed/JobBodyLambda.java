/*
 * Runs a suspend block with the scope as receiver and mirrors its outcome into the JobHandle. A
 * value returned at once completes the handle immediately. A suspension completes it later through
 * a wrapping continuation. A thrown error fails the handle and is then rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Runs a suspend lambda (receiver the scope) and completes a {@link JobHandle} with its outcome. */
public final class JobBodyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JobHandle job;
    public final Object block;
    public final int kind;

    public JobBodyLambda(JobHandle job, Object block, ResultContinuation2 completion, int kind) {
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    private void finish(Object result) {
        // A Result.Failure carries the exception the block ended with; anything else is the value.
        if (result instanceof kotlin.Result.Failure) {
            job.fail(((kotlin.Result.Failure) result).exception);
        } else {
            job.complete(result);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2 body = ContinuationState.asKotlinBlock(block);
        return ContinuationBase.callKotlin((ResultContinuation2) continuation, kotlinContinuation -> {
            kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return kotlinContinuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // The handle is settled before the caller resumes, so code after the
                    // suspension point already sees the job complete.
                    finish(result);
                    kotlinContinuation.resumeWith(result);
                }
            };
            Object value;
            try {
                value = body.invoke(scope, done);
            } catch (Throwable e) {
                job.fail(e);
                throw e;
            }
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                job.complete(value);
            }
            return value;
        });
    }
}
