package unnamed;

/** Compose's RowScope receiver (RowScopeInstance) as the pages hand it to a row's content. */
public final class RowScopeHolder {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
