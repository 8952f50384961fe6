package unnamed;

/** The keys of the coroutine context elements these files make themselves (a Key companion object each). */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** The key of the holder's own context element. */
    public static final ContextKey DEFAULT = new ContextKey() {
        @Override
        public String toString() {
            return "ContextKeys.DEFAULT";
        }
    };
}
