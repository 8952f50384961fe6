package unnamed;

/**
 * The composition local of the pinnable container an item is in (LocalPinnableContainer, for the
 * lazy layouts' own {@link PinnableItem}s): null outside any item.
 */
public final class PinnableLocals {
    public static final LocalKey localPinnable = new CompositionLocalKey(() -> null);

    private PinnableLocals() {
    }
}
