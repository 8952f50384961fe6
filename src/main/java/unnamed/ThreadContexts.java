package unnamed;

/** Thread-local state of a coroutine's context elements (kotlinx updateThreadContext); none of ours keep any. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(CoContext context, Object countOrElement) {
        return countOrElement;
    }

    public static void restore(CoContext context, Object previous) {
    }
}
