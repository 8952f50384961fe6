package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/** The job of a coroutine context, and what the shrunk code does with it (kotlinx JobKt). */
public final class JobUtils {
    private JobUtils() {
    }

    /** The context's job (it must have one). */
    public static kotlinx.coroutines.Job jobOf(ClassifierHost context) {
        return JobKt.getJob(ClassifierHost.unwrap(context));
    }

    /** Calls the handler once the job is cancelling ({@code onCancelling}) or complete; at once if it already is. */
    @SuppressWarnings("unchecked")
    public static DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's job, if it has one. */
    public static void cancel(ClassifierHost context, CancellationException cause) {
        JobKt.cancel(ClassifierHost.unwrap(context), cause);
    }

    /** kotlinx ensureActive on a continuation's context: throws its job's cancellation when it is no longer active. */
    public static void ensureActive(ClassifierHost context) {
        kotlinx.coroutines.JobKt.ensureActive(ClassifierHost.unwrap(context));
    }
}
