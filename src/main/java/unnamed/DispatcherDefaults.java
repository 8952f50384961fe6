package unnamed;

/** The default dispatcher (kotlinx Dispatchers.Default). */
public final class DispatcherDefaults {
    public static final DispatcherRef DEFAULT = new DispatcherRef(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
