package unnamed;

/** Whether a coroutine context's job is still active, as the Kotlin-style files ask it. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActive(Object context) {
        return ContextJobs.isActive(context);
    }
}
