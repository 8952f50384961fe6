package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

/**
 * Renamed kotlinx.coroutines.Job: a launched coroutine (or a plain completable job), to cancel,
 * wait for or ask about. Wraps the kotlinx job; the suspending calls take the caller's
 * continuation as the compiled code passes it. It is also the R8-named {@link JobCompat}.
 */
public class Job implements JobCompat {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    /** Starts a lazily started coroutine; false when it had already started. */
    public boolean start() {
        return job.start();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel, under its R8-shrunk name. */
    @Override
    public void a(CancellationException cause) {
        cancel(cause);
    }

    /** isActive, under its R8-shrunk name. */
    @Override
    public boolean g() {
        return isActive();
    }

    /** Suspends until the job is complete. */
    public Object join(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, job::join);
    }

    /** Suspends until the job is complete; gives its value when it has one. */
    public Object await(ResultContinuation2 continuation) {
        if (job instanceof Deferred) {
            Deferred deferred = (Deferred) job;
            return ContinuationBase.callKotlin(continuation, deferred::await);
        }
        return join(continuation);
    }

    public Object awaitValue(ResultContinuation2 continuation) {
        return await(continuation);
    }

    /** Runs the handler (given the failure or null) once the job is complete. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public String toString() {
        return job.toString();
    }

    /** join under the R8-shrunk name: suspends until this job has completed. */
    public Object S(ResultContinuation2 continuation) {
        return join(continuation);
    }
}
