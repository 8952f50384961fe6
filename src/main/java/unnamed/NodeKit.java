package unnamed;

/** The layout node steps of the settings pages: materializing the modifier, setting the key hash. */
public final class NodeKit {
    private NodeKit() {
    }

    /** Composer.materialize(modifier). */
    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier, String unusedA, String unusedB) {
        return SizeModifiers.materialized(composer, modifier);
    }

    /** The composite key hash set on the node when it is new or the hash changed. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        NodeUpdater.set(setter, composer, hash);
    }
}
