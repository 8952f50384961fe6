package unnamed;

/** A composition local of the page host: The back stack entry (ItemCollection) whose content is being drawn. It must be provided before it is read. */
public final class ItemCollectionLocals {
    private ItemCollectionLocals() {
    }

    public static final ProvidableLocal LOCAL = new CompositionLocalKey(() -> {
        throw new IllegalStateException("ItemCollectionLocals.LOCAL read outside the page host that provides it");
    });
}
