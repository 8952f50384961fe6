package unnamed;

/** kotlinx ensureActive on a context: throws when its job was cancelled. */
public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(CoContext context) {
        Object job = context.get(kotlinx.coroutines.Job.Key);
        if (job instanceof kotlinx.coroutines.Job && !((kotlinx.coroutines.Job) job).isActive()) {
            throw ((kotlinx.coroutines.Job) job).getCancellationException();
        }
    }
}
