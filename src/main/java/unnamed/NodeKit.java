package unnamed;

/** The layout node steps of the settings pages: materializing the modifier, setting the key hash. */
public final class NodeKit {
    private NodeKit() {
    }

    /**
     * Composer.materialize(modifier), then the start of the layout node (startReusableNode): the callers
     * create or reuse the node and end it right after, with no start of their own.
     */
    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier, String unusedA, String unusedB) {
        UiModifier materialized = SizeModifiers.materialized(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }

    /** The composite key hash set on the node when it is new or the hash changed. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        NodeUpdater.set(setter, composer, hash);
    }
}
