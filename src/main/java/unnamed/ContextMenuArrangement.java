package unnamed;

/** The arrangement of a context menu's column (its items one under another from the top). */
public final class ContextMenuArrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private ContextMenuArrangement() {
    }
}
