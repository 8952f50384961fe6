package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job of a coroutine context (kotlinx CoroutineContext.job / isActive) as the Kotlin-style files name it. */
public final class ContextJobs {
    private ContextJobs() {
    }

    /** The context's job; it must have one. */
    public static Job jobOf(Object context) {
        return JobKt.getJob(ContinuationState.contextOf(context));
    }

    /** Whether the context's job is still active (true when there is no job). */
    public static boolean isActive(Object context) {
        return JobKt.isActive(ContinuationState.contextOf(context));
    }
}
