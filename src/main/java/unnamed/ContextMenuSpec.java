package unnamed;

/** The sizes of a context menu (Compose foundation ContextMenuSpec), in dp. */
public final class ContextMenuSpec {
    /** The size of an item's icon. */
    public static final float e = 24.0f;
    /** The height of a separator line. */
    public static final float f = 1.0f;
    /** The vertical padding around a separator and at the menu's ends. */
    public static final float g = 8.0f;

    private ContextMenuSpec() {
    }
}
