package unnamed;

/** kotlinx flow defaults: {@link #concurrency} is DEFAULT_CONCURRENCY. */
public final class FlowDefaults {
    public static final int concurrency = 16;

    private FlowDefaults() {
    }
}
