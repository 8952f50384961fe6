package unnamed;

/** System properties the coroutine settings read; touching cachedValue makes sure the processor count is read once. */
public final class SystemProps {
    public static final int cachedValue = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
