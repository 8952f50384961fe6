package unnamed;

/** Composes an item in its slot: the item's content, given the slot's scope and the item's action. */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SlotScope scope, SlotItem item, ResultSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(item.hashCode());
        if (item.content != null) {
            item.content.invoke(scope, onClick, composer, (changed & 0xe) | ((changed >> 3) & 0x70));
        }
        composer.endRestartGroup();
    }
}
