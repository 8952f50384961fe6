package unnamed;

/** The cached drawing of a node (Compose DrawResult): the block drawn behind the content. */
public final class z96 {
    public final Object block;

    public z96(Object block) {
        this.block = block;
    }

    /** The picture selector's config provider (SelectorProviders.getInstance(), the same R8 name). */
    public static SelectorProviders g() {
        return SelectorProviders.INSTANCE;
    }

    /** The queue of selection sessions' configs ({@code b}), the newest last. */
    public static final class SelectorProviders {
        static final SelectorProviders INSTANCE = new SelectorProviders();

        public final java.util.LinkedList<Object> b = new java.util.LinkedList<>();

        /** The config of the running selection session (the newest), or null when none was started. */
        public synchronized Object current() {
            return b.isEmpty() ? null : b.getLast();
        }
    }
}
