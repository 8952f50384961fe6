package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine that runs a block in a scope of its own and hands the result to the caller's
 * continuation (kotlinx ScopeCoroutine): its job is a child of the context's job, so cancelling
 * it (e.g. a timeout) cancels the block.
 */
public abstract class CoroutineScopeBase implements ResultContinuation2<Object> {
    public final ResultContinuation2 uCont;
    public final ClassifierHost context;
    public final CompletableJob job;

    public CoroutineScopeBase(ResultContinuation2 uCont, ClassifierHost context) {
        this.uCont = uCont;
        this.context = context;
        kotlin.coroutines.CoroutineContext real = ClassifierHost.unwrap(context);
        this.job = JobKt.Job(real.get(kotlinx.coroutines.Job.Key));
    }

    @Override
    public ClassifierHost getContext() {
        return ClassifierHost.of(ClassifierHost.unwrap(context).plus(job));
    }

    /** The name debug strings use for this coroutine. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    /** Cancels the coroutine's job with {@code cause}; true when it was still active. */
    public boolean cancelWithCause(Throwable cause) {
        boolean active = job.isActive();
        CancellationException cancellation = cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (cancellation != cause && cause != null) {
            cancellation.initCause(cause);
        }
        job.cancel(cancellation);
        return active;
    }

    /** The block's result: the job completes and the caller resumes with it. */
    @Override
    public void deliverResult(Object result) {
        job.complete();
        uCont.deliverResult(result);
    }
}
