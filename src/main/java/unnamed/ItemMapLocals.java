package unnamed;

/** A composition local of the page host: The saved values of the entry being drawn, keyed by the entry (its content padding and state). It must be provided before it is read. */
public final class ItemMapLocals {
    private ItemMapLocals() {
    }

    public static final ProvidableLocal LOCAL = new CompositionLocalKey(() -> {
        throw new IllegalStateException("ItemMapLocals.LOCAL read outside the page host that provides it");
    });
}
