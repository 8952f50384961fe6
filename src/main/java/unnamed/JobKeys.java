package unnamed;

/** The context key of a coroutine's Job (kotlinx Job.Key): a job element of a context answers it from getKey(). */
public final class JobKeys {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private JobKeys() {
    }
}
